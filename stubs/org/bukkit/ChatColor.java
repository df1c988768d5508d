/* Stand-in for Bukkit's chat colours: each reads as its § code. */
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two of Bukkit's colours exist in this stub.
	 */
	GREEN("§a"), RED("§c");
	
	String code;
	
	ChatColor(String code) {
		this.code = code;
	}
	
	public String toString() {
		return code;
	}
}
