/*
 * Mars biome registered as mars_plains; its constructor puts the red sand variant into both
 * field_76752_A and field_76753_B, so the two layers match.
 */
package mars.world;

import net.minecraft.block.BlockSand;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class BiomeGenMarsPlains extends BiomeGenBaseMars
{
	public BiomeGenMarsPlains(Biome.BiomeProperties properties)
	{
		super(properties);
		setRegistryName("mars_plains");
		this.field_76752_A = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
		this.field_76753_B = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
	}
}
