// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.gui;

public class Gui
{
	/**
	 * Draws nothing in this stub, unlike the game, which draws a textured rectangle.
	 */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
	}

	public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight)
	{
	}
}
