// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/**
 * Extends PlayerEvent here, not EntityDeathEvent as in Bukkit.
 */
public class PlayerDeathEvent extends PlayerEvent
{
	public Player getEntity()
	{
		return player;
	}

	public void setDeathMessage(String message)
	{
		this.message = message;
	}
}
