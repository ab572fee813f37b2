// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenBase
{
	/**
	 * Empty here, so no subclass carves anything.
	 */
	public void func_186125_a(World world, int x, int z, ChunkPrimer primer)
	{
	}
}
