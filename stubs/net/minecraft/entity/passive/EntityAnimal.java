// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
	protected int field_70881_d;

	public EntityAnimal(World worldIn)
	{
		super(worldIn);
	}

	public boolean func_70877_b(ItemStack stack)
	{
		return stack.func_77973_b() == Items.field_151015_O;
	}

	public void func_146082_f(EntityPlayer player)
	{
		this.field_70881_d = 600;
	}

	public boolean func_70880_s()
	{
		return this.field_70881_d > 0;
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);

		if (!stack.func_190926_b() && this.func_70877_b(stack) && this.func_70874_b() == 0 && !this.func_70880_s())
		{
			if (!player.field_71075_bZ.field_75098_d)
			{
				stack.func_190918_g(1);
			}

			this.func_146082_f(player);
			return true;
		}

		return super.func_184645_a(player, hand);
	}

	public void func_70636_d()
	{
		super.func_70636_d();

		if (this.field_70881_d > 0)
		{
			--this.field_70881_d;
		}
	}

	public boolean func_70601_bi()
	{
		BlockPos pos = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v);
		return this.field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c && this.field_70170_p.func_175699_k(pos) > 8 && super.func_70601_bi();
	}

	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("InLove", this.field_70881_d);
	}

	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.field_70881_d = compound.func_74762_e("InLove");
	}
}
