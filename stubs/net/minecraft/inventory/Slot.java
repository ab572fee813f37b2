// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c;

	/**
	 * Index and position are dropped; the game keeps them.
	 */
	public Slot(IInventory inventory, int index, int xPosition, int yPosition)
	{
		this.field_75224_c = inventory;
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}
}
