package com.github.dornero.msg;

import org.bukkit.entity.Player;

/**
 * /fakedeop PLAYER: the same with the fakedeop text.
 */
public class FakeDeopExecutor extends FakeOpExecutor
{
	public FakeDeopExecutor(Message plugin)
	{
		super(plugin);
	}

	/**
	 * Only the sent text differs; the single-name lookup and usage rule come from FakeOpExecutor.
	 */
	protected void send(Player player)
	{
		plugin.sendDeopMsg(player);
	}
}
