// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler
{
	/**
	 * New object per call, not one shared instance.
	 */
	public static FMLClientHandler instance()
	{
		return new FMLClientHandler();
	}

	public Minecraft getClient()
	{
		return Minecraft.func_71410_x();
	}
}
