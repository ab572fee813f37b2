// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.renderer;

public class OpenGlHelper
{
	public static int field_77476_b;

	/**
	 * Does nothing in this stub, unlike the game.
	 */
	public static void func_77475_a(int target, float x, float y)
	{
	}
}
