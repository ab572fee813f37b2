// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util.math;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		return (int)Math.floor(value);
	}

	public static int func_76141_d(float value)
	{
		return (int)Math.floor(value);
	}

	public static int func_76143_f(double value)
	{
		return (int)Math.ceil(value);
	}

	public static int func_76123_f(float value)
	{
		return (int)Math.ceil(value);
	}

	public static float func_76126_a(float value)
	{
		return (float)Math.sin(value);
	}

	public static float func_76134_b(float value)
	{
		return (float)Math.cos(value);
	}

	public static float func_76129_c(float value)
	{
		return (float)Math.sqrt(value);
	}

	public static float func_76133_a(double value)
	{
		return (float)Math.sqrt(value);
	}

	public static int func_76130_a(int value)
	{
		return Math.abs(value);
	}

	public static float func_76135_e(float value)
	{
		return Math.abs(value);
	}

	public static int func_76125_a(int value, int min, int max)
	{
		return value < min ? min : (value > max ? max : value);
	}

	public static float func_76131_a(float value, float min, float max)
	{
		return value < min ? min : (value > max ? max : value);
	}

	public static double func_151237_a(double value, double min, double max)
	{
		return value < min ? min : (value > max ? max : value);
	}

	public static float func_76142_g(float degrees)
	{
		float value = degrees % 360.0F;
		if (value >= 180.0F)
		{
			value -= 360.0F;
		}
		if (value < -180.0F)
		{
			value += 360.0F;
		}
		return value;
	}

	public static double func_76138_g(double degrees)
	{
		double value = degrees % 360.0D;
		if (value >= 180.0D)
		{
			value -= 360.0D;
		}
		if (value < -180.0D)
		{
			value += 360.0D;
		}
		return value;
	}

	public static double func_181159_b(double y, double x)
	{
		return Math.atan2(y, x);
	}
}
