// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

/**
 * No task methods, unlike the game's abstract base.
 */
public abstract class EntityAIBase
{
}
