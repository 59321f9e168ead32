// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;

public class Bukkit
{
	public static Collection<Player> getOnlinePlayers()
	{
		return Server.players.values();
	}

	/**
	 * Exact name only here; Bukkit also matches a name prefix.
	 */
	public static Player getPlayer(String name)
	{
		return Server.players.get(name);
	}
}
