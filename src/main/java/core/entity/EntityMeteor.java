package core.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Meteor launched by an EntityMeteorThrow: it falls straight down from where the thrower put it and
 * explodes in the first block it meets.
 */
public class EntityMeteor extends Entity
{
	public EntityMeteor(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityMeteor(World worldIn, EntityMeteorThrow thrower)
	{
		this(worldIn);
		this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v);
	}

	protected void func_70088_a()
	{
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The meteor speeds up by 0.04 blocks per tick every tick, with no drag. After 10 ticks it
		// falls 0.4 blocks a tick.
		this.field_70181_x -= 0.04D;
		double targetY = this.field_70163_u + this.field_70181_x;

		// Moves down at most one block a step, so a fast meteor cannot pass through a thin layer.
		while (this.field_70163_u > targetY)
		{
			this.func_70107_b(this.field_70165_t, Math.max(this.field_70163_u - 1.0D, targetY), this.field_70161_v);

			if (!this.field_70170_p.func_175623_d(new BlockPos(this)))
			{
				// Only the server makes the explosion, but both sides remove the meteor.
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, true);
				}

				this.func_70106_y();
				return;
			}
		}
	}

	/**
	 * Nothing is saved beyond what Entity keeps itself.
	 */
	protected void func_70037_a(NBTTagCompound compound)
	{
	}

	protected void func_70014_b(NBTTagCompound compound)
	{
	}
}
