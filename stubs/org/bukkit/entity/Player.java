// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.EntityDamageEvent;

public class Player implements CommandSender
{
	public String name;
	public EntityDamageEvent lastDamageCause;
	public Player killer;

	public String getName()
	{
		return name;
	}

	/**
	 * Prints to standard output here; Bukkit sends to the client.
	 */
	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	public EntityDamageEvent getLastDamageCause()
	{
		return lastDamageCause;
	}

	public Player getKiller()
	{
		return killer;
	}
}
