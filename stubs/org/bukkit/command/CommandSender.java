/* Stand-in for Bukkit's command sender: a name and an op flag. */
package org.bukkit.command;

public class CommandSender {
	protected String name;
	boolean op;
	
	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}
	
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	
	public boolean isOp() {
		return op;
	}
	
	/* Undeclared permissions belong to ops only. */
	public boolean hasPermission(String permission) {
		// Permission defaults declared in plugin.yml are ignored in this stub, unlike Bukkit.
		return op;
	}
}
