// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util.math;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		return (int)Math.floor(value);
	}

	public static float func_76134_b(float value)
	{
		// This is an exact cosine; the game uses a lookup table.
		return (float)Math.cos(value);
	}

	public static float func_76131_a(float value, float min, float max)
	{
		return value < min ? min : (value > max ? max : value);
	}
}
