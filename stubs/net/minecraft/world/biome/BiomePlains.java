// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.biome;

public class BiomePlains extends Biome
{
	/**
	 * The sunflower flag is ignored here.
	 */
	public BiomePlains(boolean sunflowers, Biome.BiomeProperties properties)
	{
		super(properties);
	}
}
