/*
 * A block that only opens the telescope screen. Each placed block gets a TileEntityTelescope and
 * is drawn from its model. A right-click asks the server to open GuiHandler.TELESCOPE at its
 * position.
 */
package core.block;

import core.SpaceAgeMod;
import core.handlers.GuiHandler;
import core.tile.TileEntityTelescope;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Right-clicked, opens GuiTelescope, which records a body's orbit on the card in its tile.
 */
public class BlockTelescope extends BlockContainer
{
	public BlockTelescope()
	{
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityTelescope();
	}

	/**
	 * BlockContainer draws nothing by default; the telescope is drawn from its model.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The GUI is opened on the server only; Forge's openGui then has the client open its side
		// too. The block's x, y and z go as the three ints so GuiHandler can find this tile.
		if (!world.field_72995_K)
		{
			player.openGui(SpaceAgeMod.instance, GuiHandler.TELESCOPE, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		// Returning true on both sides marks the click as handled, so the held item is not used.
		return true;
	}
}
