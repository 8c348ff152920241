// Stand-in for the Bukkit API: ChatColor, the code that colours the message behind it.
package org.bukkit;

public enum ChatColor {
	DARK_RED;

	@Override
	public String toString() {
		return "\u00a74";
	}
}
