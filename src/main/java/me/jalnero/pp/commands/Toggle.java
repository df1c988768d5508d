/*
 * Handles the pp command. Non-player senders are toggled at once. A player needs the pp or
 * preventprofanity label, plus pp.toggle, pp.* or op, and exactly one argument, "toggle", before
 * Main.onToggle adds them to the toggled list or removes them from it, which turns chat scanning
 * on or off.
 */
package me.jalnero.pp.commands;

import me.jalnero.pp.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Toggle implements CommandExecutor {
	
	Main plugin;
	
	/*
	 * Initialize plugin
	 */
	
	public Toggle(Main instance) {
		plugin = instance;
	}
	
	/*
	 * Procedure when a command is made; non-player senders are toggled directly.
	 */
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			plugin.onToggle(sender);
			return true;
		}
		Player p = (Player)sender;
		if (!commandLabel.equalsIgnoreCase("preventprofanity") && !commandLabel.equalsIgnoreCase("pp")) {
			return true;
		}
		if (!p.hasPermission("pp.toggle") && !p.isOp() && !p.hasPermission("pp.*")) {
			return true;
		}
		if (args.length == 0 || args.length > 1) {
			p.sendMessage("§6Profanity§bPrevent §9> " + ChatColor.RED + plugin.getConfig().getString("invalid-args-msg") + " §cPlease do §c/§6pp toggle");
			return true;
		}
		if (args.length == 1) {
			if (args[0].equalsIgnoreCase("toggle")) {
				plugin.onToggle(p);
			}
			else {
				// Returning false makes Bukkit send the command's usage text for any single
				// argument other than toggle.
				return false;
			}
		}
		return true;
	}
}
