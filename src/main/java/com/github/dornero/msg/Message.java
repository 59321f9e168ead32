/*
 * Bukkit plugin entry point: on enable it writes the default config if absent, registers the
 * listener and the executors of four fake-message commands, and offers helpers that broadcast the
 * join or leave template with PLAYER replaced by a name, or send the op or deop template to one
 * player unchanged.
 */
package com.github.dornero.msg;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Message extends JavaPlugin
{
	public void onEnable()
	{
		saveDefaultConfig();

		getServer().getPluginManager().registerEvents(new MessageListener(this), this);

		getCommand("fakejoin").setExecutor(new FakeJoinExecutor(this));
		getCommand("fakeleave").setExecutor(new FakeLeaveExecutor(this));
		getCommand("fakeop").setExecutor(new FakeOpExecutor(this));
		getCommand("fakedeop").setExecutor(new FakeDeopExecutor(this));
	}

	public void onDisable()
	{
		saveConfig();
	}

	public void sendJoinMsg(Player sender)
	{
		String msg = getConfig().getString("login");
		msg = msg.replaceAll("PLAYER", sender.getName());
		// Every online player receives the text, the named player included.
		for (Player p : Bukkit.getOnlinePlayers())
			p.sendMessage(msg);
	}

	public void sendLeaveMsg(Player sender)
	{
		String msg = getConfig().getString("logout");
		msg = msg.replaceAll("PLAYER", sender.getName());
		for (Player p : Bukkit.getOnlinePlayers())
			p.sendMessage(msg);
	}

	public void sendOpMsg(Player player)
	{
		player.sendMessage(getConfig().getString("fakeop"));
	}

	public void sendDeopMsg(Player player)
	{
		player.sendMessage(getConfig().getString("fakedeop"));
	}
}
