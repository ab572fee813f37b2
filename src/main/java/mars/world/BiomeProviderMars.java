package mars.world;

import core.SpaceAgeMod;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.storage.WorldInfo;

/**
 * Lays the five Mars biomes over the world in square regions of 128 by 128 blocks. Each region's
 * biome is picked from the world seed and the region's position, so it is the same on every run.
 */
public class BiomeProviderMars extends BiomeProvider
{
	private final long seed;
	private final Biome[] biomes;

	public BiomeProviderMars(WorldInfo worldInfo)
	{
		super();
		this.seed = worldInfo.func_76063_b();
		// Each biome is equally likely for a region, one in five.
		this.biomes = new Biome[] {SpaceAgeMod.biome_mars_plains, SpaceAgeMod.biome_mars_dry_river, SpaceAgeMod.biome_mars_mountains, SpaceAgeMod.biome_mars_dry_ocean, SpaceAgeMod.biome_mars_ice};
	}

	@Override
	public Biome func_180631_a(BlockPos pos)
	{
		// The arithmetic shift floors, so negative coordinates group the same way: x from -128 to
		// -1 is region -1, and 0 to 127 is region 0.
		int regionX = pos.func_177958_n() >> 7;
		int regionZ = pos.func_177952_p() >> 7;
		// A fresh Random per call, seeded only from the world seed and the region, so repeated
		// calls agree.
		Random random = new Random(this.seed + regionX * 341873128712L + regionZ * 132897987541L);
		return this.biomes[random.nextInt(this.biomes.length)];
	}

	@Override
	public Biome func_180300_a(BlockPos pos, Biome defaultBiome)
	{
		// The default is ignored, so every position gets a Mars biome.
		return this.func_180631_a(pos);
	}
}
