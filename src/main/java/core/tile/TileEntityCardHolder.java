/*
 * Provides a small fixed-size inventory for a block's tile entity, with one slot per card item
 * given to the constructor. Each slot accepts only the item at its own index, and each holds at
 * most one. No slot is ever left null, because the constructor and clear fill every slot with the
 * empty stack. The NBT methods store slot i under "Card" + i, so the slot count must stay the same
 * between saving and loading.
 */
package core.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A block's card slots, each taking only its own card item; named for its screen and saved in the
 * tile's NBT.
 */
public abstract class TileEntityCardHolder extends TileEntity implements IInventory
{
	private final String name;
	private final Item[] cardItems;
	private final ItemStack[] cards;

	protected TileEntityCardHolder(String name, Item... cardItems)
	{
		this.name = name;
		this.cardItems = cardItems;
		this.cards = new ItemStack[cardItems.length];
		// Filling every slot with the empty stack here means the other methods never meet a null
		// slot.
		this.func_174888_l();
	}

	public int func_70302_i_()
	{
		return this.cards.length;
	}

	/**
	 * Returns true only when every slot is empty, which is also the result when there are no
	 * slots.
	 */
	public boolean func_191420_l()
	{
		for (ItemStack stack : this.cards)
		{
			if (!stack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.cards[index];
	}

	public ItemStack func_70298_a(int index, int count)
	{
		// splitStack takes up to count items from the stored stack and leaves the rest in the
		// slot.
		ItemStack stack = this.cards[index].func_77979_a(count);
		this.func_70296_d();
		return stack;
	}

	public ItemStack func_70304_b(int index)
	{
		// Hands back the whole stack and leaves the empty stack in its place.
		ItemStack stack = this.cards[index];
		this.cards[index] = ItemStack.field_190927_a;
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.cards[index] = stack;
		this.func_70296_d();
	}

	public int func_70297_j_()
	{
		// Each slot holds at most one item.
		return 1;
	}

	/**
	 * As the game's own tiles: while this is still the tile at its position (a craft that lifts off
	 * takes it away) and the player is within 8 blocks of the block's centre.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		// The 64 is 8 squared, because the distance is compared in squared form.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174889_b(EntityPlayer player)
	{
	}

	public void func_174886_c(EntityPlayer player)
	{
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		// The index must be below the number of card items, since it indexes that array directly.
		return stack.func_77973_b() == this.cardItems[index];
	}

	public int func_174887_a_(int id)
	{
		return 0;
	}

	public void func_174885_b(int id, int value)
	{
	}

	public int func_174890_g()
	{
		return 0;
	}

	public void func_174888_l()
	{
		for (int i = 0; i < this.cards.length; i++)
		{
			this.cards[i] = ItemStack.field_190927_a;
		}
	}

	public String func_70005_c_()
	{
		return this.name;
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);

		for (int i = 0; i < this.cards.length; i++)
		{
			// Each slot is read back from the key that writeToNBT gave it.
			this.cards[i] = new ItemStack(compound.func_74775_l("Card" + i));
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);

		for (int i = 0; i < this.cards.length; i++)
		{
			// Every slot is written, empty or not, under Card0, Card1 and so on.
			compound.func_74782_a("Card" + i, this.cards[i].func_77955_b(new NBTTagCompound()));
		}

		return compound;
	}
}
