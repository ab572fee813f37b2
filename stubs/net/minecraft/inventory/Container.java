// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container
{
	public NonNullList<ItemStack> field_75153_a = NonNullList.<ItemStack>func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	public int field_75152_c;

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		this.field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	public Slot func_75139_a(int slotId)
	{
		return this.field_75151_b.get(slotId);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		Slot slot = this.field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	public void func_75142_b()
	{
	}

	public void func_75134_a(EntityPlayer player)
	{
	}

	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection)
	{
		boolean moved = false;
		if (stack.func_77985_e())
		{
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++)
			{
				Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack target = slot.func_75211_c();
				if (!target.func_190926_b() && target.func_77969_a(stack) && ItemStack.func_77970_a(stack, target))
				{
					int limit = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
					int room = limit - target.func_190916_E();
					if (room > 0)
					{
						int amount = Math.min(room, stack.func_190916_E());
						target.func_190917_f(amount);
						stack.func_190918_g(amount);
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++)
		{
			Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
			if (!slot.func_75216_d() && slot.func_75214_a(stack))
			{
				int amount = Math.min(stack.func_190916_E(), Math.min(slot.func_178170_b(stack), stack.func_77976_d()));
				slot.func_75215_d(stack.func_77979_a(amount));
				moved = true;
			}
		}
		return moved;
	}
}
