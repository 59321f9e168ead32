package com.github.dornero.msg;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /fakeop PLAYER: the fakeop text to that online player alone; else false, for the usage.
 */
public class FakeOpExecutor implements CommandExecutor
{
	protected Message plugin;

	public FakeOpExecutor(Message plugin)
	{
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		// Any other argument count skips the lookup, so no name or two names give the usage.
		Player player = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
		if (player == null)
			return false;
		send(player);
		return true;
	}

	/**
	 * FakeDeopExecutor overrides this and keeps the lookup.
	 */
	protected void send(Player player)
	{
		plugin.sendOpMsg(player);
	}
}
