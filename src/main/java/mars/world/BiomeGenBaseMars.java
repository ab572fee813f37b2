/*
 * Base for the Mars biomes: the constructor empties the four inherited spawn lists and refills
 * only the creature and monster lists, and each biome is decorated by a new BiomeDecoratorMars.
 */
package mars.world;

import mars.entity.EntityMarsRat;
import mars.entity.EntityRedstoneSlime;
import mars.entity.EntitySandFox;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;

/**
 * Base of the Mars biomes: decorated by BiomeDecoratorMars, and only Mars creatures spawn.
 */
public class BiomeGenBaseMars extends Biome
{
	public BiomeGenBaseMars(Biome.BiomeProperties properties)
	{
		super(properties);
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		// Each entry gives a weight, then a minimum and maximum group size: rats have weight 10 in
		// groups of 2 to 4, and foxes have weight 8 in groups of 1 to 3.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityMarsRat.class, 10, 2, 4));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntitySandFox.class, 8, 1, 3));
		// The redstone slime is the only monster, and the water and cave lists stay empty.
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityRedstoneSlime.class, 10, 1, 2));
	}

	@Override
	public BiomeDecorator func_76729_a()
	{
		return new BiomeDecoratorMars();
	}
}
