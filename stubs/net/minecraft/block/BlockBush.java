// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block
{
	protected BlockBush()
	{
		super(Material.field_151585_k);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		return super.func_176196_c(world, pos) && this.func_185514_i(world.func_180495_p(pos.func_177977_b()));
	}

	/**
	 * Accepts grass and dirt only; the game also accepts farmland.
	 */
	protected boolean func_185514_i(IBlockState state)
	{
		return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		if (!this.func_185514_i(world.func_180495_p(pos.func_177977_b())))
		{
			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
	}
}
