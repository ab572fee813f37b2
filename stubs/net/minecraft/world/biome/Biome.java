// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome>
{
	private final float field_76748_D;
	private final float field_76749_E;

	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I;
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();

	/**
	 * Spawn lists start empty; the game fills them with default animals, monsters, squid and bats.
	 */
	public Biome(Biome.BiomeProperties properties)
	{
		this.field_76748_D = properties.baseHeight;
		this.field_76749_E = properties.heightVariation;
		this.field_76760_I = this.func_76729_a();
	}

	public BiomeDecorator func_76729_a()
	{
		return new BiomeDecorator();
	}

	public void func_180624_a(World world, Random rand, BlockPos pos)
	{
		this.field_76760_I.func_180292_a(world, rand, this, pos);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType)
	{
		switch (creatureType)
		{
			case MONSTER:
				return this.field_76761_J;
			case CREATURE:
				return this.field_76762_K;
			case WATER_CREATURE:
				return this.field_76755_L;
			case AMBIENT:
				return this.field_82914_M;
			default:
				return new ArrayList<Biome.SpawnListEntry>();
		}
	}

	public final float func_185355_j()
	{
		return this.field_76748_D;
	}

	public final float func_185360_m()
	{
		return this.field_76749_E;
	}

	public static class BiomeProperties
	{
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;

		/**
		 * The name is dropped; the game keeps it.
		 */
		public BiomeProperties(String name)
		{
		}

		/**
		 * Ignored, as is rainfall below; the game stores both and rejects temperatures strictly
		 * between 0.1 and 0.2.
		 */
		public Biome.BiomeProperties func_185410_a(float temperature)
		{
			return this;
		}

		public Biome.BiomeProperties func_185395_b(float rainfall)
		{
			return this;
		}

		public Biome.BiomeProperties func_185398_c(float baseHeight)
		{
			this.baseHeight = baseHeight;
			return this;
		}

		public Biome.BiomeProperties func_185400_d(float heightVariation)
		{
			this.heightVariation = heightVariation;
			return this;
		}

		/**
		 * Ignored; the game enables snow for the biome.
		 */
		public Biome.BiomeProperties func_185396_a()
		{
			return this;
		}
	}

	public static class SpawnListEntry
	{
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
		{
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
