/*
 * Builds the chunks of an orbit world: each chunk comes from a fresh primer with no blocks set, so
 * it is all air, and its sky light is computed before it is returned. Population and structure
 * generation do nothing, structure lookups find nothing, and the creature list is always empty, so
 * nothing spawns through the generator.
 */
package core.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Generates empty space: every chunk is left as air and nothing is populated or spawned.
 */
public class ChunkProviderSpace implements IChunkGenerator
{
	private final World world;

	public ChunkProviderSpace(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions)
	{
		// Only the world is kept; the seed, the feature flag and the options are not used.
		this.world = world;
	}

	@Override
	public Chunk func_185932_a(int x, int z)
	{
		Chunk chunk = new Chunk(this.world, new ChunkPrimer(), x, z);
		// Computes the sky light so the empty chunk is fully lit.
		chunk.func_76603_b();
		return chunk;
	}

	@Override
	public void func_185931_b(int x, int z)
	{
	}

	@Override
	public boolean func_185933_a(Chunk chunkIn, int x, int z)
	{
		return false;
	}

	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
	{
		// A new empty list is returned on each call.
		return new ArrayList<Biome.SpawnListEntry>();
	}

	@Nullable
	@Override
	public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored)
	{
		// Null means no structure of the requested name was found.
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
