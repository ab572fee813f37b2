// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving
{
	private static final DataParameter<Integer> SLIME_SIZE = EntityDataManager.<Integer>func_187226_a(EntitySlime.class, DataSerializers.field_187192_b);

	public EntitySlime(World worldIn)
	{
		super(worldIn);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SLIME_SIZE, 1);
	}

	public void func_70799_a(int size, boolean resetHealth)
	{
		this.field_70180_af.func_187227_b(SLIME_SIZE, size);
		// Unlike the real slime, neither position nor experience value is updated with size.
		this.func_70105_a(0.51000005F * size, 0.51000005F * size);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(size * size);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F + 0.1F * size);

		if (resetHealth)
		{
			this.func_70606_j(this.func_110138_aP());
		}
	}

	public int func_70809_q()
	{
		return this.field_70180_af.func_187225_a(SLIME_SIZE);
	}

	protected boolean func_189101_db()
	{
		return this.func_70809_q() <= 1;
	}

	protected EnumParticleTypes func_180487_n()
	{
		return EnumParticleTypes.SLIME;
	}

	protected void func_175451_e(EntityLivingBase entityIn)
	{
		int i = this.func_70809_q();

		// No line-of-sight check here, unlike the real slime.
		if (this.func_70068_e(entityIn) < 0.6D * i * 0.6D * i)
		{
			entityIn.func_70097_a(DamageSource.func_76358_a(this), i);
		}
	}

	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("Size", this.func_70809_q() - 1);
	}

	public void func_70037_a(NBTTagCompound compound)
	{
		this.func_70799_a(Math.max(compound.func_74762_e("Size"), 0) + 1, false);
		super.func_70037_a(compound);
	}
}
