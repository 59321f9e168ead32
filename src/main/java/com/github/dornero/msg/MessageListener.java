/*
 * Rewrites the server's join, quit and death broadcasts using templates read from the plugin's
 * config on each event, with every PLAYER replaced by the player's name. All three handlers run at
 * HIGHEST priority, so their text is set after listeners of lower priority have run. A death looks
 * up the player's last damage cause and uses the enum constant's name as the config key. Causes
 * not listed get a fixed fallback text. A missing damage record or cause leaves the existing death
 * message as it is.
 */
package com.github.dornero.msg;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class MessageListener implements Listener
{
	/**
	 * Shared with the plugin so each handler can read the templates it loaded.
	 */
	private Message plugin;

	public MessageListener(Message plugin)
	{
		this.plugin = plugin;
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerLeave(PlayerQuitEvent evt)
	{
		// The logout template becomes the quit broadcast itself, e.g. "PLAYER left" for Steve
		// gives "Steve left"; the template must exist, since a null from getString would fail at
		// replaceAll.
		evt.setQuitMessage(plugin.getConfig().getString("logout").replaceAll("PLAYER", evt.getPlayer().getName()));
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerJoin(PlayerJoinEvent evt)
	{
		evt.setJoinMessage(plugin.getConfig().getString("login").replaceAll("PLAYER", evt.getPlayer().getName()));
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerDeath(PlayerDeathEvent evt)
	{
		Player player = evt.getEntity();
		// No recorded damage means no key can be chosen, so the handler returns and the death
		// message set so far stays.
		EntityDamageEvent lastDamage = player.getLastDamageCause();
		if (lastDamage == null)
			return;
		DamageCause cause = lastDamage.getCause();
		if (cause == null)
			return;
		// Each damage cause maps to a config key of the same name
		switch (cause)
		{
		case CONTACT:
			// Every case follows this pattern: for CONTACT with template "PLAYER was pricked",
			// Steve's death shows "Steve was pricked".
			evt.setDeathMessage(plugin.getConfig().getString("CONTACT").replaceAll("PLAYER", player.getName()));
			break;
		case ENTITY_ATTACK:
			// Only this template also replaces ATTACKER, using the name of the player recorded as
			// the killer; a death by a mob has no such player and keeps the server's message.
			if (player.getKiller() == null)
				break;
			// Both placeholders are replaced in turn: template "ATTACKER slew PLAYER" with killer
			// Alex and victim Steve gives "Alex slew Steve".
			evt.setDeathMessage(plugin.getConfig().getString("ENTITY_ATTACK").replaceAll("PLAYER", player.getName()).replaceAll("ATTACKER", player.getKiller().getName()));
			break;
		case PROJECTILE:
			evt.setDeathMessage(plugin.getConfig().getString("PROJECTILE").replaceAll("PLAYER", player.getName()));
			break;
		case SUFFOCATION:
			evt.setDeathMessage(plugin.getConfig().getString("SUFFOCATION").replaceAll("PLAYER", player.getName()));
			break;
		case FALL:
			evt.setDeathMessage(plugin.getConfig().getString("FALL").replaceAll("PLAYER", player.getName()));
			break;
		case FIRE:
			evt.setDeathMessage(plugin.getConfig().getString("FIRE").replaceAll("PLAYER", player.getName()));
			break;
		case FIRE_TICK:
			evt.setDeathMessage(plugin.getConfig().getString("FIRE_TICK").replaceAll("PLAYER", player.getName()));
			break;
		case MELTING:
			evt.setDeathMessage(plugin.getConfig().getString("MELTING").replaceAll("PLAYER", player.getName()));
			break;
		case LAVA:
			evt.setDeathMessage(plugin.getConfig().getString("LAVA").replaceAll("PLAYER", player.getName()));
			break;
		case DROWNING:
			evt.setDeathMessage(plugin.getConfig().getString("DROWNING").replaceAll("PLAYER", player.getName()));
			break;
		case BLOCK_EXPLOSION:
			evt.setDeathMessage(plugin.getConfig().getString("BLOCK_EXPLOSION").replaceAll("PLAYER", player.getName()));
			break;
		case ENTITY_EXPLOSION:
			evt.setDeathMessage(plugin.getConfig().getString("ENTITY_EXPLOSION").replaceAll("PLAYER", player.getName()));
			break;
		case VOID:
			evt.setDeathMessage(plugin.getConfig().getString("VOID").replaceAll("PLAYER", player.getName()));
			break;
		case LIGHTNING:
			evt.setDeathMessage(plugin.getConfig().getString("LIGHTNING").replaceAll("PLAYER", player.getName()));
			break;
		case SUICIDE:
			evt.setDeathMessage(plugin.getConfig().getString("SUICIDE").replaceAll("PLAYER", player.getName()));
			break;
		case STARVATION:
			evt.setDeathMessage(plugin.getConfig().getString("STARVATION").replaceAll("PLAYER", player.getName()));
			break;
		case POISON:
			evt.setDeathMessage(plugin.getConfig().getString("POISON").replaceAll("PLAYER", player.getName()));
			break;
		case MAGIC:
			evt.setDeathMessage(plugin.getConfig().getString("MAGIC").replaceAll("PLAYER", player.getName()));
			break;
		case WITHER:
			evt.setDeathMessage(plugin.getConfig().getString("WITHER").replaceAll("PLAYER", player.getName()));
			break;
		case FALLING_BLOCK:
			evt.setDeathMessage(plugin.getConfig().getString("FALLING_BLOCK").replaceAll("PLAYER", player.getName()));
			break;
		case CUSTOM:
			evt.setDeathMessage(plugin.getConfig().getString("CUSTOM").replaceAll("PLAYER", player.getName()));
			break;
		// A cause with no case above gets this fixed text instead of a config template, e.g.
		// "Steve is dead".
		default:
			evt.setDeathMessage(evt.getEntity().getName() + " is dead");
			break;
		}
	}
}
