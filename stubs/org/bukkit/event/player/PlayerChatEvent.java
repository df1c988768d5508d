/* Stand-in for Bukkit's chat event. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's isCancelled and setMessage; the server reads the public cancelled field.
 */
public class PlayerChatEvent {
	Player player;
	String message;
	public boolean cancelled;
	
	public PlayerChatEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public String getMessage() {
		return message;
	}
	
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
