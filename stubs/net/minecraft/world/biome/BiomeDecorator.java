// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDecorator
{
	public boolean field_185425_a;
	public BlockPos field_180294_c;
	public ChunkGeneratorSettings field_180293_d;

	public void func_180292_a(World world, Random random, Biome biome, BlockPos pos)
	{
		if (this.field_185425_a)
		{
			throw new RuntimeException("Already decorating");
		}
		this.field_180293_d = ChunkGeneratorSettings.Factory.func_177865_a(world.func_72912_H().func_82571_y()).func_177864_b();
		this.field_180294_c = pos;
		this.field_185425_a = true;
		this.func_150513_a(biome, world, random);
		this.field_185425_a = false;
	}

	protected void func_150513_a(Biome biome, World world, Random random)
	{
		this.func_76797_b(world, random);
	}

	protected void func_76797_b(World world, Random random)
	{
	}

	protected void func_76795_a(World world, Random random, int blockCount, WorldGenerator generator, int minHeight, int maxHeight)
	{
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
			BlockPos pos = this.field_180294_c.func_177982_a(random.nextInt(16), random.nextInt(maxHeight - minHeight) + minHeight, random.nextInt(16));
			generator.func_180709_b(world, random, pos);
		}
	}

	protected void func_76793_b(World world, Random random, int blockCount, WorldGenerator generator, int centerHeight, int spread)
	{
		for (int i = 0; i < blockCount; ++i)
		{
			BlockPos pos = this.field_180294_c.func_177982_a(random.nextInt(16), random.nextInt(spread) + random.nextInt(spread) + centerHeight - spread, random.nextInt(16));
			generator.func_180709_b(world, random, pos);
		}
	}
}
