/* Stand-in for Bukkit's command: its usage and its executor. */
package org.bukkit.command;

public class Command {
	public String usage;
	public CommandExecutor executor;
	
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
