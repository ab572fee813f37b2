package mars.world;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class BiomeGenMarsIce extends BiomeGenBaseMars
{
	public BiomeGenMarsIce(Biome.BiomeProperties properties)
	{
		// Ice lies on top, packed ice below it.
		super(properties);
		// Registry name for this biome. No other biome may share it.
		setRegistryName("mars_ice");
		this.field_76752_A = Blocks.field_150432_aD.func_176223_P();
		this.field_76753_B = Blocks.field_150403_cj.func_176223_P();
	}
}
