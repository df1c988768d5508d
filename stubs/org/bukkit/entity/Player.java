/* Stand-in for Bukkit's player. */
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name, boolean op) {
		super(name, op);
	}
	
	/**
	 * Derived from the name alone, unlike online-mode Bukkit players' account UUIDs.
	 */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}
}
