// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util;

public class SoundEvent
{
	/**
	 * This ignores the name, which the game keeps.
	 */
	public SoundEvent(ResourceLocation soundName)
	{
	}
}
