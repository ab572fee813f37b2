// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
	public EntityMob(World worldIn)
	{
		super(worldIn);
	}

	public boolean func_70652_k(Entity entityIn)
	{
		// Damage is only the attribute value; the real mob adds enchantment bonus, knockback and
		// fire.
		float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	public float func_180484_a(BlockPos pos)
	{
		return 0.5F - this.field_70170_p.func_175724_o(pos);
	}

	protected boolean func_70814_o()
	{
		return this.field_70170_p.func_175671_l(new BlockPos(this)) <= this.field_70146_Z.nextInt(8);
	}

	public boolean func_70601_bi()
	{
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this.func_70814_o() && super.func_70601_bi();
	}
}
