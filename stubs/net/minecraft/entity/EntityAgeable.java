// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
	protected int field_175504_a;

	public EntityAgeable(World worldIn)
	{
		super(worldIn);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	public int func_70874_b()
	{
		return this.field_175504_a;
	}

	public void func_70873_a(int age)
	{
		this.field_175504_a = age;
	}

	public boolean func_70631_g_()
	{
		return this.field_175504_a < 0;
	}

	public void func_70636_d()
	{
		super.func_70636_d();

		if (this.field_175504_a < 0)
		{
			++this.field_175504_a;
		}
		else if (this.field_175504_a > 0)
		{
			--this.field_175504_a;
		}
	}

	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("Age", this.field_175504_a);
	}

	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.field_175504_a = compound.func_74762_e("Age");
	}
}
