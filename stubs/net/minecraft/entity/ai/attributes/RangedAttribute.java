// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute
{
	final double defaultValue;

	/**
	 * No name, minimum or maximum, unlike the game.
	 */
	public RangedAttribute(double defaultValue)
	{
		this.defaultValue = defaultValue;
	}
}
