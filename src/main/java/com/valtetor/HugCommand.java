/*
 * Handles the hug command for one target, named by exact username. A player sender with the
 * hug.others permission messages the target, mounts them as a passenger and gets a confirmation. A
 * console sender only messages the target, and its errors and results are printed to standard
 * output.
 */
package com.valtetor;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HugCommand implements CommandExecutor {
	
   	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(command.getName().equalsIgnoreCase("hug")) {
			Server server = Bukkit.getServer();
			if(sender instanceof Player) {
				Player plr_sender = (Player)sender;
				if(plr_sender.hasPermission("hug.others")) {
					// No argument gives an error, while two or more arguments pass both checks and
					// nothing is sent.
					if(args.length == 0) {
						plr_sender.sendRawMessage("You can't Hug air!");
					}
					if(args.length == 1) {
						// getPlayerExact matches the full name of an online player and returns
						// null when no one matches, which the not-found branch handles.
						Player plr_reciever = server.getPlayerExact(args[0]);
						// Naming oneself resolves to the sender's own Player, while a null result
						// skips this and reaches the not-found branch.
						if(plr_reciever == plr_sender) {
							plr_sender.sendRawMessage("You can't Hug yourself!");
						}
						else {
							if(plr_reciever != null) {
								plr_reciever.sendRawMessage(plr_sender.getDisplayName() + " hugged you!");
								// This makes the sender ride on the receiver, which is the
								// physical part of the hug.
								plr_reciever.addPassenger(plr_sender);
								plr_sender.sendRawMessage("You hugged " + plr_reciever.getDisplayName());
							}
							else {
								plr_sender.sendRawMessage("User not found");
							}
						}
					}
				}
			else {
				plr_sender.sendRawMessage(org.bukkit.ChatColor.DARK_RED + "No Permission");
			}
		}
		else {
			// Console errors go to standard output, not back to the sender.
			if(args.length == 0) {
				System.out.println("You can't Hug air!");
			}
			if(args.length == 1) {
				Player plr_reciever = server.getPlayerExact(args[0]);
				if(plr_reciever != null) {
					plr_reciever.sendRawMessage(sender.getName() + " hugged you!");
					System.out.println(sender.getName() + " hugged " + plr_reciever.getDisplayName());
				}
				else {
					System.out.println("User not found");
				}
			}
		}
	}
	// Returning true on every path means Bukkit never shows the usage text.
	return true;
}

}
