/*
 * Gives Forge the two objects it needs to open a block's screen: the container built on the server
 * and the screen built on the client. Both are built around the player's inventory and the tile
 * entity at the given position. Both methods switch on the same ID constants, so each ID pairs one
 * container with its matching screen.
 */
package core.handlers;

import core.client.gui.GuiRocketController;
import core.client.gui.GuiTelescope;
import core.inventory.ContainerRocketController;
import core.inventory.ContainerTelescope;
import core.tile.TileEntityRocketController;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Gives the container (server) and the screen (client) for each GUI ID, from the tile entity at
 * the position the block passed to openGui.
 */
public class GuiHandler implements IGuiHandler
{
	/**
	 * These IDs must match the ones given to openGui, since both sides of the handler pick their
	 * element by them.
	 */
	public static final int ROCKET_CONTROLLER = 0;
	public static final int TELESCOPE = 1;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The ID must belong to a block whose tile entity has the type its case casts to.
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));

		switch (ID)
		{
			case ROCKET_CONTROLLER:
				return new ContainerRocketController(player.field_71071_by, (TileEntityRocketController) tileEntity);
			case TELESCOPE:
				return new ContainerTelescope(player.field_71071_by, (IInventory) tileEntity);
		}

		// Any other ID gets null, so no screen is opened for it.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));

		switch (ID)
		{
			case ROCKET_CONTROLLER:
				return new GuiRocketController(player.field_71071_by, (IInventory) tileEntity, tileEntity);
			case TELESCOPE:
				return new GuiTelescope(player.field_71071_by, (IInventory) tileEntity, tileEntity);
		}

		// As on the server, an unknown ID yields no screen.
		return null;
	}
}
