package me.jalnero.pp;

import java.util.ArrayList;
import java.util.UUID;

import me.jalnero.pp.commands.Toggle;
import me.jalnero.pp.events.Chat;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Plugin plugin;
	public ArrayList<CommandSender> playerToggled = new ArrayList<CommandSender>();
	public ArrayList<UUID> playerMuted = new ArrayList<UUID>();
	
	/*
	 * Player toggle method.
	 */
	
	public void onToggle(CommandSender sender) {
		// Membership flips on each call. The same sender object is stored, so a second call by
		// that sender removes it and sends the disabled message.
		if (!playerToggled.contains(sender)) {
			playerToggled.add(sender);
			sender.sendMessage("§6Profanity§bPrevent §9> " + ChatColor.GREEN + getConfig().getString("toggled-msg"));
		}
		else {
			playerToggled.remove(sender);
			sender.sendMessage("§6Profanity§bPrevent §9> " + ChatColor.GREEN + getConfig().getString("toggled-disabled-msg"));
		}
	}
	
	/*
	 * If a player speaks in chat, has "/pp toggle" activated and is not muted, scan their message and block it if it contains a listed word.
	 */
	
	public void onPlayerSpeak(PlayerChatEvent e) {
		Player p = e.getPlayer();
		// Only senders who toggled scanning on are checked, and muted UUIDs are skipped. The list
		// holds CommandSender objects, so the match relies on Player equality.
		if (!playerToggled.contains(p) || playerMuted.contains(p.getUniqueId())) {
			return;
		}
		if (!p.hasPermission("pp.bypass") || !p.hasPermission("pp.*") || p.isOp()) {
			// Words are split on single spaces and matched exactly, so a listed word with attached
			// punctuation or different case is not found. The list is reread from config for each
			// word.
			for (String word : e.getMessage().split(" ")) {
				if (getConfig().getStringList("cuss-words").contains(word)) {
					e.setCancelled(true);
					p.sendMessage("§6Profanity§bPrevent §9> " + ChatColor.RED + getConfig().getString("blocked-msg"));
					break;
				}
			}
		}
	}
	
	/*
	 * Register any commands here.
	 */
	
	private void registerCommands() {
		this.getCommand("pp").setExecutor(new Toggle(this));
	}
	
	/*
	 * Register any events here.
	 */
	
	private void registerEvents() {
		this.getServer().getPluginManager().registerEvents(new Chat(this), this);
	}
	
	/*
	 * Run this procedure when the plugin is enabled.
	 */
	
	public void onEnable() {
		saveDefaultConfig();
		// The static reference is set before registration and cleared in onDisable.
		plugin = this;
		getLogger().info("ProfanityPrevent has been enabled.");
		registerCommands();
		registerEvents();
	}

	/*
	 * Run this procedure when the plugin is disabled.
	 */
	
	public void onDisable() {
		plugin = null;
	}
}
