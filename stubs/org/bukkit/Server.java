// Stand-in for a Bukkit server, and the start: enables the plugin in plugin.yml, with the players
// named as arguments online, then runs typed lines: "hug Bob", "Alice: hug Bob", "op Alice".
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Player> players = new ArrayList<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final JavaPlugin plugin;
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}

		public String getName() {
			return "CONSOLE";
		}
	};

	public Server(String... names) throws Exception {
		Bukkit.server = this;
		for(String name : names) {
			players.add(new Player(name));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.load(new PluginDescriptionFile(yml), commands);
		plugin.onEnable();
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public Player getPlayerExact(String name) {
		for(Player player : players) {
			// Names match case-sensitively here, unlike Bukkit's getPlayerExact, which ignores
			// case.
			if(player.getName().equals(name)) {
				return player;
			}
		}
		return null;
	}

	public void run(String line) {
		String[] parts = line.split(":", 2);
		CommandSender sender = parts.length == 1 ? console : getPlayerExact(parts[0].trim());
		String[] words = parts[parts.length - 1].trim().split(" +");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		Command command = commands.get(words[0]);
		Player player = getPlayerExact(args.length == 1 ? args[0] : null);
		if(sender == null || words[0].equals("op") && player == null) {
			System.out.println("No such player");
		}
		else if(words[0].equals("op")) {
			player.setOp(true);
		}
		else if(command != null) {
			command.execute(sender, words[0], args);
		}
		else {
			System.out.println("Unknown command");
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			server.run(input.nextLine());
		}
		server.plugin.onDisable();
	}
}
