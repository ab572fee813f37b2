// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomePlains;

public class Biomes
{
	public static final Biome field_76772_c = new BiomePlains(false, new Biome.BiomeProperties("Plains").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.4F)).setRegistryName(new ResourceLocation("minecraft", "plains"));
}
