// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.server;

import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer
{
	private static MinecraftServer instance;

	private final WorldInfo worldInfo = new WorldInfo(0L);

	public static MinecraftServer getServer()
	{
		if (instance == null)
		{
			instance = new MinecraftServer();
		}
		return instance;
	}

	public WorldInfo getWorldInfo()
	{
		return this.worldInfo;
	}

	public WorldServer func_71218_a(int dimension)
	{
		return DimensionManager.getWorld(dimension);
	}
}
