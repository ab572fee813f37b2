// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenClay extends WorldGenerator
{
	public WorldGenClay(int numberOfBlocks)
	{
	}

	/**
	 * Converts one dirt block and ignores the size; Minecraft places a whole clay patch.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
		if (world.func_180495_p(position).func_185904_a() != Material.field_151586_h)
		{
			return false;
		}
		BlockPos below = position.func_177977_b();
		if (world.func_180495_p(below).func_177230_c() != Blocks.field_150346_d)
		{
			return false;
		}
		world.func_180501_a(below, Blocks.field_150435_aG.func_176223_P(), 2);
		return true;
	}
}
