// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item)null);
	private final Item field_151002_e;
	private int field_77994_a;
	private NBTTagCompound field_77990_d;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int amount)
	{
		this.field_151002_e = item;
		this.field_77994_a = amount;
	}

	/**
	 * Real loading also reads the damage value.
	 */
	public ItemStack(NBTTagCompound compound)
	{
		this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"));
		if (compound.func_150297_b("tag", 10))
		{
			this.field_77990_d = compound.func_74775_l("tag");
		}
	}

	public boolean func_190926_b()
	{
		return this.field_151002_e == null || this.field_151002_e == Items.field_190931_a || this.field_77994_a <= 0;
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

	public void func_190918_g(int quantity)
	{
		this.field_77994_a -= quantity;
	}

	public ItemStack func_77979_a(int amount)
	{
		int i = Math.min(amount, this.field_77994_a);
		ItemStack split = new ItemStack(this.field_151002_e, i);
		if (this.field_77990_d != null)
		{
			split.field_77990_d = this.field_77990_d.func_74737_b();
		}
		this.func_190918_g(i);
		return split;
	}

	public NBTTagCompound func_77978_p()
	{
		return this.field_77990_d;
	}

	public void func_77982_d(NBTTagCompound compound)
	{
		this.field_77990_d = compound;
	}

	public NBTTagCompound func_179543_a(String key)
	{
		return this.field_77990_d != null && this.field_77990_d.func_150297_b(key, 10) ? this.field_77990_d.func_74775_l(key) : null;
	}

	/**
	 * Unlike the real stack, no damage value is written.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound compound)
	{
		compound.func_74778_a("id", String.valueOf(this.func_77973_b().getRegistryName()));
		compound.func_74774_a("Count", (byte)this.field_77994_a);
		if (this.field_77990_d != null)
		{
			compound.func_74782_a("tag", this.field_77990_d.func_74737_b());
		}
		return compound;
	}
}
