/*
 * Plugin entry point that binds the hug and hugall commands to their executors on enable and logs
 * the name and version from the plugin description. It logs the name again on disable.
 */
package com.valtetor;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Hugs extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {			
		// getCommand returns null for any command not declared in the plugin description, so both
		// names must be declared there.
		getCommand("hug").setExecutor(new HugCommand());
		getCommand("hugall").setExecutor(new HugAllCommand());
		//Register Commands
		
		final String STR_NAME = getDescription().getName();
		final String STR_VERSION = getDescription().getVersion();
		System.out.println(STR_NAME + " Version " + STR_VERSION + " Running...");
	}
	
	@Override
	public void onDisable() {	
		final String STR_NAME = getDescription().getName();
		System.out.println(STR_NAME + " is now disabled");
	}
	

}
