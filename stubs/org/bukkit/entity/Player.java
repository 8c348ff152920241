// Stand-in for the Bukkit API: Player, who prints and keeps what it is sent and whom it carries.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	public final List<Player> passengers = new ArrayList<>();
	private final String name;
	private boolean op;

	public Player(String name) {
		this.name = name;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}

	public void sendRawMessage(String message) {
		sendMessage(message);
	}

	@Override
	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Grants any permission exactly when op, ignoring the node, unlike Bukkit, which checks the
	 * permission itself.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void addPassenger(Player passenger) {
		System.out.println(passenger.getName() + " now rides " + name);
		passengers.add(passenger);
	}
}
