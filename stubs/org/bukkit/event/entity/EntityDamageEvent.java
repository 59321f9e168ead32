// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public class EntityDamageEvent
{
	private DamageCause cause;

	/**
	 * Only the cause is kept; Bukkit's constructor also takes the entity and damage.
	 */
	public EntityDamageEvent(DamageCause cause)
	{
		this.cause = cause;
	}

	public DamageCause getCause()
	{
		return cause;
	}

	public enum DamageCause
	{
		CONTACT, ENTITY_ATTACK, PROJECTILE, SUFFOCATION, FALL, FIRE, FIRE_TICK, MELTING, LAVA, DROWNING,
		BLOCK_EXPLOSION, ENTITY_EXPLOSION, VOID, LIGHTNING, SUICIDE, STARVATION, POISON, MAGIC, WITHER,
		FALLING_BLOCK, CUSTOM, THORNS
	}
}
