// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk
{
	private final World world;
	private final ChunkPrimer primer;
	public final int field_76635_g;
	public final int field_76647_h;
	private final byte[] blockBiomeArray = new byte[256];

	public Chunk(World world, int x, int z)
	{
		this(world, new ChunkPrimer(), x, z);
	}

	public Chunk(World world, ChunkPrimer primer, int x, int z)
	{
		this.world = world;
		this.primer = primer;
		this.field_76635_g = x;
		this.field_76647_h = z;
	}

	public IBlockState func_186032_a(int x, int y, int z)
	{
		if (y < 0 || y >= 256)
		{
			return Blocks.field_150350_a.func_176223_P();
		}
		return this.primer.func_177856_a(x & 15, y, z & 15);
	}

	public IBlockState func_177435_g(BlockPos pos)
	{
		return this.func_186032_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public void func_76603_b()
	{
	}

	public byte[] func_76605_m()
	{
		return this.blockBiomeArray;
	}

	public World func_177412_p()
	{
		return this.world;
	}
}
