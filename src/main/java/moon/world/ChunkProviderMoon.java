package moon.world;

import mars.world.ChunkProviderMars;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenBase;
import net.minecraft.world.gen.MapGenCaves;

/**
 * Moon terrain: Mars's terrain generation over the Moon biome's stone, with the game's caves
 * carved through it. Chunks are populated through the biome's decorator.
 */
public class ChunkProviderMoon extends ChunkProviderMars
{
	/**
	 * One cave carver per provider.
	 */
	private final MapGenBase caveGenerator = new MapGenCaves();

	public ChunkProviderMoon(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions)
	{
		super(world, seed, mapFeaturesEnabled, generatorOptions);
	}

	@Override
	protected ChunkPrimer generateTerrain(int x, int z)
	{
		ChunkPrimer primer = super.generateTerrain(x, z);
		// Caves are cut after Mars's terrain is in the primer, so they pass through it; x and z
		// are chunk coordinates.
		this.caveGenerator.func_186125_a(this.world, x, z, primer);
		return primer;
	}
}
