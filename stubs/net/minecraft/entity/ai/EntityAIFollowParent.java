// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase
{
	/**
	 * Ignores its arguments; the game's task stores them.
	 */
	public EntityAIFollowParent(EntityAnimal animal, double speed)
	{
	}
}
