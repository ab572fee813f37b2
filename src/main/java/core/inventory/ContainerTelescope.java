/*
 * Lays out the telescope screen's slots: one card slot for index 0 of the telescope inventory,
 * then the 27 main player slots and the 9 hotbar slots. That order fixes the container indices:
 * the card is slot 0, the main rows are 1 to 27 and the hotbar is 28 to 36.
 */
package core.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The card slot left of GuiTelescope's Record Data button, and the player's inventory below the
 * screen's inventory label (y 128 of 222).
 */
public class ContainerTelescope extends Container
{
	private IInventory telescope;

	public ContainerTelescope(InventoryPlayer playerInventory, IInventory telescope)
	{
		this.telescope = telescope;
		// CardSlot accepts a stack only if the telescope's isItemValidForSlot accepts it for index
		// 0.
		this.func_75146_a(new ContainerRocketController.CardSlot(telescope, 0, 8, 108));

		for (int row = 0; row < 3; row++)
		{
			for (int column = 0; column < 9; column++)
			{
				// Player indices 9 to 35 are the main rows; for example, row 1 column 0 is index
				// 18, drawn at y 158.
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 140 + row * 18));
			}
		}

		for (int column = 0; column < 9; column++)
		{
			// Hotbar indices 0 to 8 sit at y 198, four pixels below the last main row, which ends
			// at 194.
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 198));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// The screen stays open only while the telescope's own usability check passes for this
		// player.
		return this.telescope.func_70300_a(player);
	}

	/**
	 * Shift-clicking moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return ItemStack.field_190927_a;
	}
}
