// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryPlayer implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.<NonNullList<ItemStack>>asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn)
	{
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g()
	{
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public boolean func_70441_a(ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return false;
		}

		for (ItemStack slotStack : this.field_70462_a)
		{
			if (!slotStack.func_190926_b() && slotStack.func_77969_a(stack) && ItemStack.func_77970_a(slotStack, stack))
			{
				int room = Math.min(slotStack.func_77976_d(), this.func_70297_j_()) - slotStack.func_190916_E();
				int moved = Math.min(room, stack.func_190916_E());

				if (moved > 0)
				{
					slotStack.func_190917_f(moved);
					stack.func_190918_g(moved);
				}

				if (stack.func_190926_b())
				{
					return true;
				}
			}
		}

		for (int i = 0; i < this.field_70462_a.size(); ++i)
		{
			if (this.field_70462_a.get(i).func_190926_b())
			{
				this.field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}

		return false;
	}

	public void func_70429_k()
	{
		for (ItemStack stack : this.field_70460_b)
		{
			if (!stack.func_190926_b())
			{
				stack.func_77973_b().onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d, stack);
			}
		}
	}

	private NonNullList<ItemStack> listOf(int index)
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			if (index < list.size())
			{
				return list;
			}

			index -= list.size();
		}

		return null;
	}

	private int indexIn(int index)
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			if (index < list.size())
			{
				return index;
			}

			index -= list.size();
		}

		return index;
	}

	public int func_70302_i_()
	{
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	public boolean func_191420_l()
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			for (ItemStack stack : list)
			{
				if (!stack.func_190926_b())
				{
					return false;
				}
			}
		}

		return true;
	}

	public ItemStack func_70301_a(int index)
	{
		NonNullList<ItemStack> list = this.listOf(index);
		return list == null ? ItemStack.field_190927_a : list.get(this.indexIn(index));
	}

	public ItemStack func_70298_a(int index, int count)
	{
		NonNullList<ItemStack> list = this.listOf(index);

		if (list == null || list.get(this.indexIn(index)).func_190926_b() || count <= 0)
		{
			return ItemStack.field_190927_a;
		}

		ItemStack taken = list.get(this.indexIn(index)).func_77979_a(count);

		if (list.get(this.indexIn(index)).func_190926_b())
		{
			list.set(this.indexIn(index), ItemStack.field_190927_a);
		}

		return taken;
	}

	public ItemStack func_70304_b(int index)
	{
		NonNullList<ItemStack> list = this.listOf(index);

		if (list == null)
		{
			return ItemStack.field_190927_a;
		}

		ItemStack stack = list.get(this.indexIn(index));
		list.set(this.indexIn(index), ItemStack.field_190927_a);
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		NonNullList<ItemStack> list = this.listOf(index);

		if (list != null)
		{
			list.set(this.indexIn(index), stack);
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
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			for (int i = 0; i < list.size(); ++i)
			{
				list.set(i, ItemStack.field_190927_a);
			}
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

	public ITextComponent func_145748_c_()
	{
		return new TextComponentString(this.func_70005_c_());
	}
}
