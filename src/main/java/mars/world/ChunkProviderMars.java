package mars.world;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Mars terrain: each column is stone up to a height taken from the biomes around it, with the
 * biome's filler and top blocks over the stone. Chunks are populated through the biome's decorator.
 */
public class ChunkProviderMars implements IChunkGenerator
{
	protected final World world;
	private final long seed;
	private final Random rand;

	public ChunkProviderMars(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions)
	{
		this.world = world;
		this.seed = seed;
		this.rand = new Random(seed);
	}

	@Override
	public Chunk func_185932_a(int x, int z)
	{
		Chunk chunk = new Chunk(this.world, this.generateTerrain(x, z), x, z);
		chunk.func_76603_b();
		return chunk;
	}

	/**
	 * Each column's stone, with the biome's filler and top blocks over it.
	 */
	protected ChunkPrimer generateTerrain(int x, int z)
	{
		ChunkPrimer primer = new ChunkPrimer();

		for (int i = 0; i < 16; ++i)
		{
			for (int j = 0; j < 16; ++j)
			{
				int blockX = x * 16 + i;
				int blockZ = z * 16 + j;
				// This column's own biome gives its top and filler blocks. Its height comes from
				// the biomes around it.
				Biome biome = this.world.func_180494_b(new BlockPos(blockX, 0, blockZ));
				int height = this.getHeight(blockX, blockZ);

				// Blocks fill y 0 up to and including the height; everything above stays air.
				for (int y = 0; y <= height; ++y)
				{
					IBlockState state = Blocks.field_150348_b.func_176223_P();

					// The top block, with three filler blocks under it.
					if (y == height)
					{
						state = biome.field_76752_A;
					}
					else if (y >= height - 3)
					{
						state = biome.field_76753_B;
					}

					primer.func_177855_a(i, y, j, state);
				}
			}
		}

		return primer;
	}

	/**
	 * The surface height of a column: 64 moved by the base height of the biomes around it, plus
	 * noise scaled by their height variation. The biomes are averaged over a 17 by 17 area so
	 * the ground slopes between regions of different biomes.
	 */
	private int getHeight(int x, int z)
	{
		float baseHeight = 0.0F;
		float heightVariation = 0.0F;
		int samples = 0;

		// dx and dz each take -8, -4, 0, 4 and 8, so there are 25 samples spaced 4 blocks apart.
		for (int dx = -8; dx <= 8; dx += 4)
		{
			for (int dz = -8; dz <= 8; dz += 4)
			{
				Biome biome = this.world.func_180494_b(new BlockPos(x + dx, 0, z + dz));
				baseHeight += biome.func_185355_j();
				heightVariation += biome.func_185360_m();
				++samples;
			}
		}

		// samples is always 25, so neither division is by zero.
		baseHeight /= samples;
		heightVariation /= samples;
		// For example, base height 0.125, variation 0.05 and noise 0.5 give 64 + 2 + 0.8 = 66.8.
		// The cast cuts this to 66.
		return (int)(64.0D + baseHeight * 16.0D + this.getNoise(x, z) * heightVariation * 32.0D);
	}

	/**
	 * Value noise from -1 to 1: a random value at every 32nd block on each axis, eased between
	 * the four points around the column.
	 */
	private double getNoise(int x, int z)
	{
		// The shift floors and & 31 gives the offset 0 to 31 inside the cell, so cells line up
		// across negative coordinates. For example, x = -1 is cell -1 at offset 31/32.
		int gridX = x >> 5;
		int gridZ = z >> 5;
		double fx = (x & 31) / 32.0D;
		double fz = (z & 31) / 32.0D;
		// Eased as 3f^2 - 2f^3, so the slope is zero at each grid point and neighbouring cells
		// join without creases. For example, f = 0.25 becomes 0.15625, and f = 0.5 stays 0.5.
		fx = fx * fx * (3.0D - 2.0D * fx);
		fz = fz * fz * (3.0D - 2.0D * fz);
		// Blends along x on the near row and on the far row, then between the two rows along z.
		double north = this.getGridValue(gridX, gridZ) + (this.getGridValue(gridX + 1, gridZ) - this.getGridValue(gridX, gridZ)) * fx;
		double south = this.getGridValue(gridX, gridZ + 1) + (this.getGridValue(gridX + 1, gridZ + 1) - this.getGridValue(gridX, gridZ + 1)) * fx;
		return north + (south - north) * fz;
	}

	private double getGridValue(int gridX, int gridZ)
	{
		// The same grid point always gives the same value, so chunks on either side of a point
		// agree on it.
		Random random = new Random(this.seed + gridX * 341873128712L + gridZ * 132897987541L);
		// Ranges from -1 up to just under 1.
		return random.nextDouble() * 2.0D - 1.0D;
	}

	@Override
	public void func_185931_b(int x, int z)
	{
		// Seeded per chunk from the world seed, and decorated from the chunk's corner, as the
		// game's own generators do.
		int i = x * 16;
		int j = z * 16;
		BlockPos blockpos = new BlockPos(i, 0, j);
		// The biome is read at the chunk's corner plus 16 on both x and z.
		Biome biome = this.world.func_180494_b(blockpos.func_177982_a(16, 0, 16));
		this.rand.setSeed(this.world.func_72905_C());
		// Forced odd: halving and doubling drops the low bit, and adding one sets it. For example,
		// 10 becomes 11 and 7 stays 7.
		long k = this.rand.nextLong() / 2L * 2L + 1L;
		long l = this.rand.nextLong() / 2L * 2L + 1L;
		// The same chunk in the same world seed always gets the same decoration.
		this.rand.setSeed((long)x * k + (long)z * l ^ this.world.func_72905_C());
		biome.func_180624_a(this.world, this.rand, blockpos);
	}

	@Override
	public boolean func_185933_a(Chunk chunkIn, int x, int z)
	{
		return false;
	}

	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
	{
		// Spawns come from the biome at the position, so only the Mars lists apply.
		return this.world.func_180494_b(pos).func_76747_a(creatureType);
	}

	@Nullable
	@Override
	public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored)
	{
		return null;
	}

	@Override
	public void func_180514_a(Chunk chunkIn, int x, int z)
	{
	}

	@Override
	public boolean func_193414_a(World worldIn, String structureName, BlockPos pos)
	{
		return false;
	}
}
