package core.inventory;

import core.tile.TileEntityRocketController;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The three card slots left of GuiRocketController's labels (y 64, 86 and 108), each taking only
 * its card, and the player's inventory below the screen's inventory label (y 128 of 222).
 */
public class ContainerRocketController extends Container
{
	private TileEntityRocketController rocketController;

	public ContainerRocketController(InventoryPlayer playerInventory, TileEntityRocketController rocketController)
	{
		this.rocketController = rocketController;

		// Card slots come first, as container indices 0 to 2 for tile slots 0 to 2, at y 60, 82
		// and 104.
		for (int i = 0; i < 3; i++)
		{
			this.func_75146_a(new CardSlot(rocketController, i, 8, 60 + i * 22));
		}

		// Player slots 9 to 35, in three rows of nine, 18 pixels apart from y 140. For example,
		// row 1 column 2 is slot 20 at (44, 158).
		for (int row = 0; row < 3; row++)
		{
			for (int column = 0; column < 9; column++)
			{
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 140 + row * 18));
			}
		}

		// Hotbar: player slots 0 to 8 at y 198, below the main rows.
		for (int column = 0; column < 9; column++)
		{
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 198));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// The screen closes once the tile no longer lets this player use it.
		return this.rocketController.func_70300_a(player);
	}

	/**
	 * Shift-clicking moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return ItemStack.field_190927_a;
	}

	/**
	 * A slot that takes only the card its inventory keeps there (the telescope's too).
	 */
	static class CardSlot extends Slot
	{
		/**
		 * The tile slot this stands for. The inventory decides which item fits it.
		 */
		private int cardIndex;

		public CardSlot(IInventory inventory, int index, int x, int y)
		{
			super(inventory, index, x, y);
			this.cardIndex = index;
		}

		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			return this.field_75224_c.func_94041_b(this.cardIndex, stack);
		}
	}
}
