// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable
{
	DOWN(0, -1, "down", 0, -1, 0),
	UP(1, -1, "up", 0, 1, 0),
	NORTH(2, 2, "north", 0, 0, -1),
	SOUTH(3, 0, "south", 0, 0, 1),
	WEST(4, 1, "west", -1, 0, 0),
	EAST(5, 3, "east", 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	private final int index;
	private final int horizontalIndex;
	private final String name;
	private final Vec3i directionVec;

	EnumFacing(int index, int horizontalIndex, String name, int x, int y, int z)
	{
		this.index = index;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.directionVec = new Vec3i(x, y, z);
	}

	public int func_176745_a()
	{
		return this.index;
	}

	public int func_176736_b()
	{
		return this.horizontalIndex;
	}

	public EnumFacing func_176734_d()
	{
		switch (this)
		{
			case DOWN: return UP;
			case UP: return DOWN;
			case NORTH: return SOUTH;
			case SOUTH: return NORTH;
			case WEST: return EAST;
			default: return WEST;
		}
	}

	public EnumFacing func_176746_e()
	{
		switch (this)
		{
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public EnumFacing func_176735_f()
	{
		switch (this)
		{
			case NORTH: return WEST;
			case WEST: return SOUTH;
			case SOUTH: return EAST;
			case EAST: return NORTH;
			default: throw new IllegalStateException("Unable to get CCW facing of " + this);
		}
	}

	public int func_82601_c()
	{
		return this.directionVec.func_177958_n();
	}

	public int func_96559_d()
	{
		return this.directionVec.func_177956_o();
	}

	public int func_82599_e()
	{
		return this.directionVec.func_177952_p();
	}

	public Vec3i func_176730_m()
	{
		return this.directionVec;
	}

	public float func_185119_l()
	{
		return (float)((this.horizontalIndex & 3) * 90);
	}

	@Override
	public String func_176610_l()
	{
		return this.name;
	}

	@Override
	public String toString()
	{
		return this.name;
	}

	public static EnumFacing func_82600_a(int index)
	{
		return values()[Math.abs(index % 6)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex)
	{
		return HORIZONTALS[Math.abs(horizontalIndex % 4)];
	}

	public static EnumFacing func_176733_a(double angle)
	{
		return func_176731_b((int)Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	public static EnumFacing func_176739_a(String name)
	{
		for (EnumFacing facing : values())
		{
			if (facing.name.equals(name))
			{
				return facing;
			}
		}
		return null;
	}

	public static enum Plane implements Predicate<EnumFacing>
	{
		HORIZONTAL,
		VERTICAL;

		public EnumFacing[] func_179516_a()
		{
			return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
		}

		public EnumFacing func_179518_a(Random rand)
		{
			EnumFacing[] facings = func_179516_a();
			return facings[rand.nextInt(facings.length)];
		}

		@Override
		public boolean test(EnumFacing facing)
		{
			return facing != null && (this == HORIZONTAL) == (facing.horizontalIndex >= 0);
		}
	}
}
