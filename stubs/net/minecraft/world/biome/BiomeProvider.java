// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.biome;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class BiomeProvider
{
	protected BiomeProvider()
	{
	}

	public BiomeProvider(WorldInfo info)
	{
		this();
	}

	public Biome func_180631_a(BlockPos pos)
	{
		return this.func_180300_a(pos, Biomes.field_76772_c);
	}

	/**
	 * Always returns the default, ignoring any generated biome layout.
	 */
	public Biome func_180300_a(BlockPos pos, Biome defaultBiome)
	{
		return defaultBiome;
	}
}
