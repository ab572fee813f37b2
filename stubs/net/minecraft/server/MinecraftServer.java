// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.server;

import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer
{
	public WorldServer func_71218_a(int dimension)
	{
		// An unloaded dimension gives null here; Forge loads it first.
		return DimensionManager.getWorld(dimension);
	}
}
