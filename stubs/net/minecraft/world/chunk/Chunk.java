// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class Chunk
{
	private final ChunkPrimer primer;

	public Chunk(World world, ChunkPrimer primer, int x, int z)
	{
		this.primer = primer;
	}

	public IBlockState func_186032_a(int x, int y, int z)
	{
		return this.primer.func_177856_a(x & 15, y, z & 15);
	}

	/**
	 * Empty here, where Minecraft computes the skylight map.
	 */
	public void func_76603_b()
	{
	}
}
