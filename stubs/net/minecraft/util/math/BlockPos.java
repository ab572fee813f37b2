// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos
{
	protected int x;
	protected int y;
	protected int z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z)
	{
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos(Entity entity)
	{
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public int func_177958_n()
	{
		return this.x;
	}

	public int func_177956_o()
	{
		return this.y;
	}

	public int func_177952_p()
	{
		return this.z;
	}

	/**
	 * Always builds a new position; the game returns this one when all offsets are zero.
	 */
	public BlockPos func_177982_a(int x, int y, int z)
	{
		return new BlockPos(this.x + x, this.y + y, this.z + z);
	}

	public BlockPos func_177984_a()
	{
		return this.func_177982_a(0, 1, 0);
	}

	public BlockPos func_177981_b(int n)
	{
		return this.func_177982_a(0, n, 0);
	}

	public BlockPos func_177977_b()
	{
		return this.func_177982_a(0, -1, 0);
	}

	public BlockPos func_177972_a(EnumFacing facing)
	{
		return this.func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
	}

	/**
	 * Always copies; the game returns an immutable position itself and copies only a mutable one.
	 */
	public BlockPos func_185334_h()
	{
		return new BlockPos(this.x, this.y, this.z);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof BlockPos && this.x == ((BlockPos)other).x && this.y == ((BlockPos)other).y && this.z == ((BlockPos)other).z;
	}

	@Override
	public int hashCode()
	{
		return (this.y + this.z * 31) * 31 + this.x;
	}

	public static class MutableBlockPos extends BlockPos
	{
		public MutableBlockPos()
		{
			super(0, 0, 0);
		}

		public BlockPos.MutableBlockPos func_181079_c(int x, int y, int z)
		{
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
