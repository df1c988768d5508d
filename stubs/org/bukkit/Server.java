/* Stand-in for a Minecraft server and its plugin manager: starts the plug-in that plugin.yml names, then reads "name: text" lines. */
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public Map<String, Command> commands = new HashMap<String, Command>();
	List<Listener> listeners = new ArrayList<Listener>();
	
	/**
	 * Returns the server itself, unlike Bukkit, where the plugin manager is a separate object.
	 */
	public Server getPluginManager() {
		return this;
	}
	
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}
	
	/* Program arguments name the ops; "console" is an op that is not a player. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.get("commands");
		for (String name : declared.keySet()) {
			Command cmd = new Command();
			cmd.usage = (String) declared.get(name).get("usage");
			server.commands.put(name, cmd);
			for (String alias : (List<String>) declared.get(name).get("aliases")) {
				server.commands.put(alias, cmd);
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.name = (String) yml.get("name");
		plugin.onEnable();
		Map<String, CommandSender> senders = new HashMap<String, CommandSender>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String name = line.substring(0, line.indexOf(": "));
			String text = line.substring(name.length() + 2);
			CommandSender sender = senders.computeIfAbsent(name, n -> n.equals("console") ? new CommandSender(n, true) : new Player(n, Arrays.asList(args).contains(n)));
			if (text.startsWith("/")) {
				String[] words = text.substring(1).split(" ");
				String label = words[0].toLowerCase();
				Command cmd = server.commands.get(label);
				if (!cmd.executor.onCommand(sender, cmd, label, Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage(cmd.usage);
				}
			}
			else {
				PlayerChatEvent event = new PlayerChatEvent((Player) sender, text);
				for (Listener listener : server.listeners) {
					for (Method method : listener.getClass().getMethods()) {
						// Every public @EventHandler method gets the chat event whatever its
						// parameter type, unlike Bukkit, which calls a handler only for the event
						// type it declares.
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, event);
						}
					}
				}
				if (!event.cancelled) {
					System.out.println("<" + name + "> " + text);
				}
			}
		}
		plugin.onDisable();
	}
}
