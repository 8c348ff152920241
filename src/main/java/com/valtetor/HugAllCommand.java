/*
 * Handles the hugall command by messaging every online player except the sender and logging each
 * hug to standard output. A player sender needs the hug.all permission and gets a confirmation for
 * each player hugged. A console sender skips the permission check and hugs everyone.
 */
package com.valtetor;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HugAllCommand implements CommandExecutor {

   	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// If this executor is bound to any other command name, it does nothing and still returns
		// true.
		if(command.getName().equalsIgnoreCase("hugall")) {
			Server server = Bukkit.getServer();
			if(sender instanceof Player) {
				Player plr_sender = (Player)sender;
				if(plr_sender.hasPermission("hug.all")) {
					// A size of 1 means only the sender is online, so the loop below skips that
					// one entry and this message is the only output.
					if(server.getOnlinePlayers().size() == 1) {
						sender.sendMessage("There's no one online to hug!");
					}
					for(Player plr : server.getOnlinePlayers()) {
						// The reference comparison leaves out the sender's own entry in the online
						// player list.
						if(plr != sender) {
							plr.sendRawMessage(plr_sender.getDisplayName() + " hugged you!");
							plr_sender.sendRawMessage("You hugged " + plr.getDisplayName());
							System.out.println(plr_sender.getDisplayName() + " hugged " + plr.getDisplayName());
						}
					}
				}
				else {
					plr_sender.sendRawMessage(org.bukkit.ChatColor.DARK_RED + "No Permission");
				}
			}
			else {
				// The console is never in the online player list, so an empty list is the only
				// case with no one to hug.
				if(server.getOnlinePlayers().isEmpty()) {
					sender.sendMessage("There's no one online to hug!");
				}
				for(Player plr : server.getOnlinePlayers()) {
					plr.sendRawMessage(sender.getName() + " hugged you!");
					System.out.println(sender.getName() + " hugged " + plr.getDisplayName());
				}
			}
		}
		
		// Returning true on every path stops Bukkit from printing the command's usage text.
		return true;
	}

}
