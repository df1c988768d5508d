/*
 * Passes each PlayerChatEvent it receives to Main.onPlayerSpeak, which may cancel the message.
 * Main.registerEvents registers this listener when the plugin is enabled.
 */
package me.jalnero.pp.events;

import me.jalnero.pp.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class Chat implements Listener {
	
	Main plugin;
	
	/*
	 * Initalize instance
	 */
	
	public Chat(Main instance) {
		plugin = instance;
	}
	
	/*
	 * Procedure if player chats
	 */
	
	@EventHandler
	public void onPlayerChat(PlayerChatEvent e) {
		plugin.onPlayerSpeak(e);
	}
}
