// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util;

public enum EnumFacing
{
	DOWN(-1, 0, -1, 0),
	UP(-1, 0, 1, 0),
	NORTH(2, 0, 0, -1),
	SOUTH(0, 0, 0, 1),
	WEST(1, -1, 0, 0),
	EAST(3, 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int horizontalIndex;
	private final int x;
	private final int y;
	private final int z;

	EnumFacing(int horizontalIndex, int x, int y, int z)
	{
		this.horizontalIndex = horizontalIndex;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_176736_b()
	{
		return this.horizontalIndex;
	}

	public EnumFacing func_176734_d()
	{
		return values()[this.ordinal() ^ 1];
	}

	public int func_82601_c()
	{
		return this.x;
	}

	public int func_96559_d()
	{
		return this.y;
	}

	public int func_82599_e()
	{
		return this.z;
	}

	public float func_185119_l()
	{
		return (float)((this.horizontalIndex & 3) * 90);
	}

	public static EnumFacing func_176731_b(int horizontalIndex)
	{
		return HORIZONTALS[Math.abs(horizontalIndex % 4)];
	}

	public static EnumFacing func_176733_a(double angle)
	{
		return func_176731_b((int)Math.floor(angle / 90.0D + 0.5D) & 3);
	}
}
