/*
 * Accepts the command only from a player: onCommand rejects any other sender and hands the player
 * to send, which subclasses override to call a different plugin message method.
 */
package com.github.dornero.msg;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /fakejoin: the sending player's login text to every online player.
 */
public class FakeJoinExecutor implements CommandExecutor
{
	protected Message plugin;

	public FakeJoinExecutor(Message plugin)
	{
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		// Returning false makes the server show the command's usage text.
		if (!(sender instanceof Player))
			return false;
		send((Player) sender);
		return true;
	}

	protected void send(Player sender)
	{
		plugin.sendJoinMsg(sender);
	}
}
