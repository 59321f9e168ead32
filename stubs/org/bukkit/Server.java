// Stand-in for a Bukkit server: its console plays the players.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	static Map<String, Player> players = new LinkedHashMap<String, Player>();
	private List<Listener> listeners = new ArrayList<Listener>();

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager()
	{
		return this;
	}

	/**
	 * The plugin argument is ignored here, while Bukkit ties each handler to that plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	private void fire(PlayerEvent evt, Player player, String message) throws Exception
	{
		evt.player = player;
		evt.message = message;
		// Handlers run in registration order here; Bukkit orders them by EventPriority.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == evt.getClass())
					method.invoke(listener, evt);
		System.out.println("* " + evt.message);
	}

	public static void main(String[] args) throws Exception
	{
		ClassLoader loader = Server.class.getClassLoader();
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.server = server;
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
			plugin.commands.put((String) name, new Command());
		plugin.config.values = new Yaml().load(loader.getResourceAsStream("config.yml"));
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
		{
			String[] words = line.trim().split(" +");
			Player player = players.getOrDefault(words[0], new Player());
			player.name = words[0];
			if (words[1].equals("join"))
			{
				players.put(player.name, player);
				server.fire(new PlayerJoinEvent(), player, player.name + " joined");
			}
			else if (words[1].equals("quit"))
			{
				server.fire(new PlayerQuitEvent(), player, player.name + " left");
				players.remove(player.name);
			}
			else if (words[1].equals("die"))
			{
				player.lastDamageCause = words.length > 2 ? new EntityDamageEvent(DamageCause.valueOf(words[2])) : null;
				player.killer = words.length > 3 ? players.get(words[3]) : null;
				server.fire(new PlayerDeathEvent(), player, player.name + " died");
			}
			else
			{
				String label = words[1].substring(1);
				Command command = plugin.getCommand(label);
				if (!command.executor.onCommand(player, command, label, Arrays.copyOfRange(words, 2, words.length)))
					player.sendMessage("Usage: /" + label);
			}
		}
		plugin.onDisable();
	}
}
