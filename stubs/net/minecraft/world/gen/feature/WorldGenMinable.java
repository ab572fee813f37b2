// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
	private final IBlockState oreBlock;

	public WorldGenMinable(IBlockState state, int blockCount)
	{
		this.oreBlock = state;
	}

	/**
	 * Sets one block and ignores blockCount; Minecraft places a vein of that size.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
		if (world.func_180495_p(position).func_177230_c() != Blocks.field_150348_b)
		{
			return false;
		}
		world.func_180501_a(position, this.oreBlock, 2);
		return true;
	}
}
