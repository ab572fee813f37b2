// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase
{
	/**
	 * Ignores its arguments; the game's task stores them.
	 */
	public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn)
	{
	}
}
