/*
 * Builds the Moon biome. Stone serves as both surface and filler, every inherited spawn list is
 * emptied, and four Moon mobs are added as weighted monsters. Decoration goes to
 * BiomeDecoratorMoon.
 */
package moon.world;

import core.entity.EntityMeteorThrow;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;

/**
 * The Moon's one biome: bare stone, decorated by BiomeDecoratorMoon, with only Moon monsters.
 */
public class BiomeGenMoon extends Biome
{
	public BiomeGenMoon(Biome.BiomeProperties properties)
	{
		super(properties);
		setRegistryName("moon");
		this.field_76752_A = Blocks.field_150348_b.func_176223_P();
		this.field_76753_B = Blocks.field_150348_b.func_176223_P();
		// Emptying all four lists keeps vanilla mobs out; only the monster list is refilled.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		// The weights total 240, so a crawler group is picked about 100 times in 240 and a meteor
		// thrower 10 in 240.
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityCrawler.class, 100, 1, 3));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityRegolith.class, 80, 1, 2));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityLunalightBug.class, 50, 1, 3));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityMeteorThrow.class, 10, 1, 1));
	}

	@Override
	public BiomeDecorator func_76729_a()
	{
		return new BiomeDecoratorMoon();
	}
}
