/* Stand-in for Bukkit's plug-in base class. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	public Server server;
	public String name;
	FileConfiguration config;
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	/* Copies the jar's config.yml to plugins/<name>/ when absent, then loads it. */
	public void saveDefaultConfig() {
		File file = new File("plugins/" + name, "config.yml");
		try {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			config = new FileConfiguration(new Yaml().load(Files.readString(file.toPath())));
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	/**
	 * Null until saveDefaultConfig runs, unlike Bukkit, which loads the config on the first call.
	 */
	public FileConfiguration getConfig() {
		return config;
	}
	
	public Logger getLogger() {
		return Logger.getLogger(name);
	}
	
	public Command getCommand(String name) {
		return server.commands.get(name);
	}
	
	public Server getServer() {
		return server;
	}
}
