package core.block;

import core.SpaceAgeMod;
import core.handlers.GuiHandler;
import core.tile.TileEntityRocketController;

import java.util.Arrays;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The block a spacecraft is flown from. Its FACING tells which way the dimensions card's front,
 * back, left and right lie; right-clicked, it opens GuiRocketController.
 */
public class RocketController extends BlockContainer
{
	/**
	 * FACING holds only the four horizontal directions, so the state fits in metadata 0 to 3.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177713_a("facing", Arrays.asList(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST));

	public RocketController()
	{
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityRocketController();
	}

	/**
	 * BlockContainer draws nothing by default; the controller is drawn from its model.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	/**
	 * Placed facing the player who places it.
	 */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// The block faces opposite to the placer: a player looking north places it facing south,
		// towards them.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// A sneaking click is left to the item in hand (the dimensions card starts its setup so),
		// as is a click with the transfer calculator, which reads the craft from this block.
		if (player.func_70093_af() || player.func_184586_b(hand).func_77973_b() == SpaceAgeMod.transfer_calculator)
		{
			return false;
		}

		if (!world.field_72995_K)
		{
			// The screen is opened on the server only; GuiHandler builds the client's side.
			player.openGui(SpaceAgeMod.instance, GuiHandler.ROCKET_CONTROLLER, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		return true;
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// This reads the metadata that func_176201_c writes, so both must use the same horizontal
		// index.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
}
