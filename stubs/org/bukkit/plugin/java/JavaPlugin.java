// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * The server sets the fields. The config stays in memory: saveConfig and saveDefaultConfig have
 * nothing to write.
 */
public class JavaPlugin
{
	public Server server;
	public Map<String, Command> commands = new HashMap<String, Command>();
	public FileConfiguration config = new FileConfiguration();

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public Server getServer()
	{
		return server;
	}

	public Command getCommand(String name)
	{
		return commands.get(name);
	}

	public FileConfiguration getConfig()
	{
		return config;
	}

	public void saveConfig()
	{
	}

	public void saveDefaultConfig()
	{
	}
}
