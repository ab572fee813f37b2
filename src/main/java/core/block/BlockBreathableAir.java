package core.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Air that players can breathe (AirEvent): it behaves as air, with no collision and nothing drawn,
 * and, being of air's material, other blocks replace it.
 */
public class BlockBreathableAir extends Block
{
	public BlockBreathableAir()
	{
		super(Material.field_151579_a);
	}

	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// With no collision box, players and mobs pass through it as they would through air.
		return Block.field_185506_k;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		// It is not a full opaque cube, so the faces of neighbouring blocks are still drawn around
		// it.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	/**
	 * Not hit by the player's aim, so it cannot be clicked or broken.
	 */
	@Override
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid)
	{
		return false;
	}
}
