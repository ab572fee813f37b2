/*
 * Decorates one chunk of Mars terrain. It builds ore and stone generators sized by the world's
 * chunk generator settings, scatters them through the chunk, may then place bushes on sand, and at
 * one fixed chunk origin also builds a pyramid. func_180292_a sets field_180294_c, the chunk
 * origin that func_76795_a, func_76793_b and generatePlants offset from, so those depend on it
 * being set first.
 */
package mars.world;

import core.SpaceAgeMod;
import core.SpaceAgeModConfig;

import java.util.Random;

import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockStone;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.feature.WorldGenClay;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenSand;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDecoratorMars extends BiomeDecorator
{
	/**
	 * True while a chunk is being decorated; a call that finds it set throws instead of
	 * overwriting the shared origin and generators.
	 */
	public boolean field_185425_a;
	public BlockPos field_180294_c;
	public ChunkGeneratorSettings field_180293_d;

	public WorldGenerator field_76809_f = new WorldGenClay(4);
	public WorldGenerator field_76810_g = new WorldGenSand(Blocks.field_150354_m, 7);
	public WorldGenerator gravelAsSandGen = new WorldGenSand(Blocks.field_150351_n, 6);
	public WorldGenerator field_76823_i;
	public WorldGenerator field_76822_h;
	public WorldGenerator field_180296_j;
	public WorldGenerator field_180297_k;
	public WorldGenerator field_180295_l;
	public WorldGenerator field_76821_k;
	public WorldGenerator field_76818_l;
	public WorldGenerator field_76819_m;
	public WorldGenerator field_180299_p;
	public WorldGenerator field_180298_q;
	public WorldGenerator aluminumGen;
	public WorldGenerator crystalineRedstoneGen;
	public WorldGenerator field_76831_p;
	
	public void func_180292_a(World worldIn, Random parRand, Biome biomeIn, BlockPos pos)
	{
		if (this.field_185425_a)
			throw new RuntimeException("Already decorating"); 
		else
		{
			// Settings are parsed from the world's generator options string on every call, and
			// every generator below is rebuilt from them for each chunk.
			this.field_180293_d = ChunkGeneratorSettings.Factory.func_177865_a(worldIn.func_72912_H().func_82571_y()).func_177864_b();
			this.field_185425_a = true;
			this.field_180294_c = pos;
			this.field_76823_i = new WorldGenMinable(Blocks.field_150346_d.func_176223_P(), this.field_180293_d.field_177789_I);
			this.field_76822_h = new WorldGenMinable(Blocks.field_150351_n.func_176223_P(), this.field_180293_d.field_177785_M);
			this.field_180296_j = new WorldGenMinable(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE), this.field_180293_d.field_177796_Q);
			this.field_180297_k = new WorldGenMinable(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE), this.field_180293_d.field_177792_U);
			this.field_180295_l = new WorldGenMinable(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE), this.field_180293_d.field_177800_Y);
			this.field_76821_k = new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), this.field_180293_d.field_177844_ac);
			this.field_76818_l = new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), this.field_180293_d.field_177848_ag);
			this.field_76819_m = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), this.field_180293_d.field_177828_ak);
			this.field_180299_p = new WorldGenMinable(Blocks.field_150450_ax.func_176223_P(), this.field_180293_d.field_177836_ao);
			this.field_180298_q = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), this.field_180293_d.field_177814_as);
			this.field_76831_p = new WorldGenMinable(Blocks.field_150369_x.func_176223_P(), this.field_180293_d.field_177822_aw);

			// Aluminium reuses the vein size of field_76818_l, and the redstone ore doubles the
			// vein size of field_180299_p.
			this.aluminumGen = new WorldGenMinable(SpaceAgeMod.block_alu_ore.func_176223_P(), this.field_180293_d.field_177848_ag);
			this.crystalineRedstoneGen = new WorldGenMinable(SpaceAgeMod.block_crystalline_redstone_ore.func_176223_P(), this.field_180293_d.field_177836_ao*2);

			this.func_150513_a(biomeIn, worldIn, parRand);
			// Cleared only after decorating finishes; if a generator throws, the flag stays set
			// and every later call fails with Already decorating.
			this.field_185425_a = false;

			int x = pos.func_177958_n();
			int z = pos.func_177952_p();
			// The pyramid runs after the flag is cleared, and only for the chunk whose origin is
			// exactly x -256, z -256.
			if(x == -256 && z == -256)
			{
				WorldGenMarsPyramid pyramid = new WorldGenMarsPyramid();
				pyramid.func_180709_b(worldIn, parRand, pos);
			}
		}
	}

	protected void func_150513_a(Biome biomeIn, World worldIn, Random parRand)
	{
		func_76797_b(worldIn, parRand);
		generatePlants(worldIn, parRand);
	}

	protected void func_76797_b(World worldIn, Random parRand)
	{
		// Half the settings count, with a fixed band of y 10 to 39 instead of the bounds from the
		// settings.
		this.func_76795_a(worldIn, parRand, field_180293_d.field_177790_J / 2, this.field_76823_i, 10, 40);

		this.func_76795_a(worldIn, parRand, this.field_180293_d.field_177786_N, this.field_76822_h, this.field_180293_d.field_177787_O, this.field_180293_d.field_177797_P);

		this.func_76795_a(worldIn, parRand, this.field_180293_d.field_177795_V, this.field_180297_k, this.field_180293_d.field_177794_W, this.field_180293_d.field_177801_X);
		this.func_76795_a(worldIn, parRand, this.field_180293_d.field_177799_R, this.field_180296_j, this.field_180293_d.field_177798_S, this.field_180293_d.field_177793_T);
		this.func_76795_a(worldIn, parRand, this.field_180293_d.field_177802_Z, this.field_180295_l, this.field_180293_d.field_177846_aa, this.field_180293_d.field_177847_ab);
		// Counts here are scaled from the settings: quartered with a ceiling of 40, then doubled,
		// then quadrupled with a fixed ceiling of 128.
		this.func_76795_a(worldIn, parRand, this.field_180293_d.field_177845_ad / 4, this.field_76821_k, this.field_180293_d.field_177851_ae, 40);
		this.func_76795_a(worldIn, parRand, this.field_180293_d.field_177849_ah * 2, this.field_76818_l, this.field_180293_d.field_177832_ai, this.field_180293_d.field_177834_aj);
		this.func_76795_a(worldIn, parRand, this.field_180293_d.field_177830_al, this.field_76819_m, this.field_180293_d.field_177840_am, this.field_180293_d.field_177842_an);
		this.func_76795_a(worldIn, parRand, this.field_180293_d.field_177838_ap * 4, this.field_180299_p, this.field_180293_d.field_177818_aq, 128);
		this.func_76795_a(worldIn, parRand, this.field_180293_d.field_177812_at, this.field_180298_q, this.field_180293_d.field_177826_au, this.field_180293_d.field_177824_av);
		// Aluminium gets two passes over the same band, first the base count and then twice it, so
		// a count of 20 gives 20 + 40 = 60 attempts.
		this.func_76795_a(worldIn, parRand, this.field_180293_d.field_177849_ah, this.aluminumGen, this.field_180293_d.field_177832_ai, this.field_180293_d.field_177834_aj);
		this.func_76795_a(worldIn, parRand, this.field_180293_d.field_177849_ah*2, this.aluminumGen, this.field_180293_d.field_177832_ai, this.field_180293_d.field_177834_aj);
		// Twice the settings count, in the same band used for field_180299_p.
		this.func_76795_a(worldIn, parRand, this.field_180293_d.field_177838_ap*2, this.crystalineRedstoneGen, this.field_180293_d.field_177818_aq, 128);
		this.func_76793_b(worldIn, parRand, this.field_180293_d.field_177820_ax, this.field_76831_p, this.field_180293_d.field_177807_ay, this.field_180293_d.field_177805_az);
	}

	protected void func_76795_a(World worldIn, Random parRand, int blockCount, WorldGenerator generator, int minHeight, int maxHeight)
	{
		// Bounds are normalised so nextInt gets a positive range. Reversed bounds are swapped, and
		// equal bounds are widened by one: upward below 255, downward otherwise. So 40 and 40
		// always yields y 40, and 255 and 255 yields y 254.
		if (maxHeight < minHeight)
		{
			int swap = minHeight;
			minHeight = maxHeight;
			maxHeight = swap;
		}
		else if (maxHeight == minHeight)
		{
			if (minHeight < 255)
			{
				++maxHeight;
			}
			else
			{
				--minHeight;
			}
		}

		for (int i = 0; i < blockCount; ++i)
		{
			// x and z fall in 0..15 from the chunk origin and y in [min, max); with 10 and 40,
			// nextInt(30) + 10 gives 10..39.
			BlockPos blockpos = this.field_180294_c.func_177982_a(parRand.nextInt(16), parRand.nextInt(maxHeight - minHeight) + minHeight, parRand.nextInt(16));
			generator.func_180709_b(worldIn, parRand, blockpos);
		}
	}

	protected void func_76793_b(World worldIn, Random parRand, int blockCount, WorldGenerator generator, int centerHeight, int spread)
	{
		for (int i = 0; i < blockCount; ++i)
		{
			// Two nextInt(spread) draws are summed, so y runs from centerHeight - spread to
			// centerHeight + spread - 2 and is most often centerHeight - 1. With 16 and 16 that
			// gives 0..30, peaking at 15. spread must be positive or nextInt throws.
			BlockPos blockpos = this.field_180294_c.func_177982_a(parRand.nextInt(16), parRand.nextInt(spread) + parRand.nextInt(spread) + centerHeight - spread, parRand.nextInt(16));
			generator.func_180709_b(worldIn, parRand, blockpos);
		}
	}

	public void generatePlants(World worldIn, Random rand)
	{
		BlockPos position = this.field_180294_c;
		
		// The biome is read at the chunk origin only, so one biome sets the rarity for the whole
		// chunk.
		Biome biome = worldIn.func_180494_b(position);
		int rarity = SpaceAgeModConfig.WORLD_GENERATION.marsBushRarity;
		
		if (biome == SpaceAgeMod.biome_mars_dry_ocean)
		{
			// Bushes are 32 times likelier here; a rarity of 64 becomes 1 in 2 per chunk. Config
			// values below 32 give 0, which nextInt rejects.
			rarity = SpaceAgeModConfig.WORLD_GENERATION.marsBushRarity/32;
		}
		
		if (rand.nextInt(rarity) == 0)
		{
			// 2 to 9 bushes, drawn once.
			for (int i = 0, count = 2 + rand.nextInt(8); i < count; ++i)
			{
				// Columns sit 4..15 blocks from the origin on x and z, and the search starts at y
				// 255.
				BlockPos blockpos = position.func_177982_a(4 + rand.nextInt(12), 255, 4 + rand.nextInt(12));

				// Each pass steps down before testing, so y 254 down to 16 are checked. The loop
				// stops at the first state that isn't the default air state; otherwise blockpos is
				// left at y 16.
				for (int j = 255; j > 16; --j)
				{
					blockpos = blockpos.func_177982_a(0, -1, 0);

					if (worldIn.func_180495_p(blockpos) != Blocks.field_150350_a.func_176223_P())
					{
						break;
					}
				}

				// The bush goes one block above the found block, and only when that block is a
				// BlockSand, so the y 16 fallback gets a bush only if it is sand.
				if (worldIn.func_180495_p(blockpos).func_177230_c() instanceof BlockSand)
					worldIn.func_175656_a(blockpos.func_177984_a(), SpaceAgeMod.block_mars_bush.func_176223_P());
			}
		}
	}
}
