// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.renderer;

/**
 * Each call does nothing here, unlike the game, which sets OpenGL state.
 */
public class GlStateManager
{
	public static void func_179123_a()
	{
	}

	public static void func_179099_b()
	{
	}

	public static void func_179118_c()
	{
	}

	public static void func_179091_B()
	{
	}

	public static void func_179101_C()
	{
	}

	public static void func_179094_E()
	{
	}

	public static void func_179121_F()
	{
	}

	public static void func_179114_b(float angle, float x, float y, float z)
	{
	}

	public static void func_179109_b(float x, float y, float z)
	{
	}

	public static void func_179152_a(float x, float y, float z)
	{
	}

	public static void func_179124_c(float red, float green, float blue)
	{
	}

	public static void func_179131_c(float red, float green, float blue, float alpha)
	{
	}
}
