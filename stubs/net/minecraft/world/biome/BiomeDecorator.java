// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDecorator
{
	/**
	 * Empty here, where Minecraft places ores, plants and other biome features.
	 */
	public void func_180292_a(World world, Random random, Biome biome, BlockPos pos)
	{
	}

	protected void func_150513_a(Biome biome, World world, Random random)
	{
	}

	protected void func_76797_b(World world, Random random)
	{
	}

	protected void func_76795_a(World world, Random random, int blockCount, WorldGenerator generator, int minHeight, int maxHeight)
	{
	}

	protected void func_76793_b(World world, Random random, int blockCount, WorldGenerator generator, int centerHeight, int spread)
	{
	}
}
