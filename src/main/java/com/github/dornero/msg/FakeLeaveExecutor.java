package com.github.dornero.msg;

import org.bukkit.entity.Player;

/**
 * /fakeleave: the same with the logout text.
 */
public class FakeLeaveExecutor extends FakeJoinExecutor
{
	public FakeLeaveExecutor(Message plugin)
	{
		super(plugin);
	}

	/**
	 * Only the text differs; the player-only check comes from FakeJoinExecutor.
	 */
	protected void send(Player sender)
	{
		plugin.sendLeaveMsg(sender);
	}
}
