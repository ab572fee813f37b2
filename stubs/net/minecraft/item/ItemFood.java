// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.item;

public class ItemFood extends Item
{
	/**
	 * Food values are dropped; the game stores them.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood)
	{
	}
}
