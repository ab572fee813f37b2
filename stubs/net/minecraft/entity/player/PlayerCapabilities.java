// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	/**
	 * Only the creative flag; the game also holds flight and damage flags.
	 */
	public boolean field_75098_d;
}
