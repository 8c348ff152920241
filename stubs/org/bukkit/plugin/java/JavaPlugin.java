// Stand-in for the Bukkit API: JavaPlugin, a plugin as the stand-in server loads it.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private PluginDescriptionFile description;
	private Map<String, Command> commands;

	public final void load(PluginDescriptionFile description, Map<String, Command> commands) {
		this.description = description;
		this.commands = commands;
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
