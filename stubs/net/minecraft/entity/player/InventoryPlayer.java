// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	public int func_70302_i_()
	{
		return 41;
	}

	public boolean func_191420_l()
	{
		for (int i = 0; i < 41; ++i)
		{
			if (!this.func_70301_a(i).func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	public ItemStack func_70301_a(int index)
	{
		// Indices 40 and up all read offhand; real gives empty past 40.
		return index < 36 ? this.field_70462_a.get(index) : index < 40 ? this.field_70460_b.get(index - 36) : this.field_184439_c.get(0);
	}

	public ItemStack func_70298_a(int index, int count)
	{
		// Splits even empty or non-positive cases; real returns empty then.
		return this.func_70301_a(index).func_77979_a(count);
	}

	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		if (index < 36)
		{
			this.field_70462_a.set(index, stack);
		}
		else if (index < 40)
		{
			this.field_70460_b.set(index - 36, stack);
		}
		else
		{
			this.field_184439_c.set(0, stack);
		}
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public void func_70296_d()
	{
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// Real check rejects a dead owner or distant player.
		return true;
	}

	public void func_174889_b(EntityPlayer player)
	{
	}

	public void func_174886_c(EntityPlayer player)
	{
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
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
		for (int i = 0; i < 41; ++i)
		{
			this.func_70299_a(i, ItemStack.field_190927_a);
		}
	}

	public String func_70005_c_()
	{
		return "container.inventory";
	}

	public boolean func_145818_k_()
	{
		return false;
	}
}
