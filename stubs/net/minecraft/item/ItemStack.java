// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item)null);

	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int amount)
	{
		this(block, amount, 0);
	}

	public ItemStack(Block block, int amount, int meta)
	{
		this(Item.func_150898_a(block), amount, meta);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int amount)
	{
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta)
	{
		this.field_151002_e = item;
		this.field_77994_a = amount;
		this.field_77991_e = Math.max(0, meta);
	}

	public ItemStack(NBTTagCompound compound)
	{
		this.field_151002_e = Item.func_111206_d(compound.func_74779_i("id"));
		this.field_77994_a = compound.func_74771_c("Count");
		this.field_77991_e = Math.max(0, compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10))
		{
			this.field_77990_d = compound.func_74775_l("tag");
		}
	}

	public boolean func_190926_b()
	{
		return this == field_190927_a || this.field_151002_e == null || this.field_151002_e == Items.field_190931_a || this.field_77994_a <= 0;
	}

	public Item func_77973_b()
	{
		return this.func_190926_b() ? Items.field_190931_a : this.field_151002_e;
	}

	public int func_190916_E()
	{
		return this.func_190926_b() ? 0 : this.field_77994_a;
	}

	public void func_190920_e(int size)
	{
		this.field_77994_a = size;
	}

	public void func_190917_f(int quantity)
	{
		this.func_190920_e(this.field_77994_a + quantity);
	}

	public void func_190918_g(int quantity)
	{
		this.func_190917_f(-quantity);
	}

	public ItemStack func_77979_a(int amount)
	{
		int i = Math.min(amount, this.field_77994_a);
		ItemStack split = this.func_77946_l();
		split.func_190920_e(i);
		this.func_190918_g(i);
		return split;
	}

	public ItemStack func_77946_l()
	{
		if (this.func_190926_b())
		{
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		if (this.field_77990_d != null)
		{
			copy.field_77990_d = this.field_77990_d.func_74737_b();
		}
		return copy;
	}

	public int func_77976_d()
	{
		return this.func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77985_e()
	{
		return this.func_77976_d() > 1;
	}

	public int func_77952_i()
	{
		return this.field_77991_e;
	}

	public void func_77964_b(int meta)
	{
		this.field_77991_e = Math.max(0, meta);
	}

	public boolean func_77942_o()
	{
		return !this.func_190926_b() && this.field_77990_d != null;
	}

	@Nullable
	public NBTTagCompound func_77978_p()
	{
		return this.field_77990_d;
	}

	public void func_77982_d(@Nullable NBTTagCompound compound)
	{
		this.field_77990_d = compound;
	}

	@Nullable
	public NBTTagCompound func_179543_a(String key)
	{
		return this.field_77990_d != null && this.field_77990_d.func_150297_b(key, 10) ? this.field_77990_d.func_74775_l(key) : null;
	}

	public NBTTagCompound func_190925_c(String key)
	{
		if (this.field_77990_d != null && this.field_77990_d.func_150297_b(key, 10))
		{
			return this.field_77990_d.func_74775_l(key);
		}
		NBTTagCompound sub = new NBTTagCompound();
		if (this.field_77990_d == null)
		{
			this.field_77990_d = new NBTTagCompound();
		}
		this.field_77990_d.func_74782_a(key, sub);
		return sub;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound)
	{
		compound.func_74778_a("id", String.valueOf(this.func_77973_b().getRegistryName()));
		compound.func_74774_a("Count", (byte)this.field_77994_a);
		compound.func_74777_a("Damage", (short)this.field_77991_e);
		if (this.field_77990_d != null)
		{
			compound.func_74782_a("tag", this.field_77990_d.func_74737_b());
		}
		return compound;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return !other.func_190926_b() && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() && b.func_190926_b())
		{
			return true;
		}
		if (a.func_190926_b() || b.func_190926_b())
		{
			return false;
		}
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() && b.func_190926_b())
		{
			return true;
		}
		return !a.func_190926_b() && !b.func_190926_b() && a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
	}

	@Override
	public String toString()
	{
		return this.field_77994_a + "x" + this.func_77973_b().getRegistryName() + "@" + this.field_77991_e;
	}
}
