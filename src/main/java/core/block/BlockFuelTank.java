package core.block;

import core.SpaceAgeModConfig;
import core.tile.TileEntityFuelTank;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds a spacecraft's fuel, up to its capacity. Right-clicked with gunpowder, unless full, it takes
 * one and gains the config's fuelFromGunpowder.
 */
public class BlockFuelTank extends BlockContainer
{
	private int capacity;

	public BlockFuelTank(int capacity)
	{
		super(Material.field_151573_f);
		this.capacity = capacity;
	}

	public int getCapacity()
	{
		return this.capacity;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFuelTank();
	}

	/**
	 * BlockContainer draws nothing by default; the tank is drawn from its model.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);

		// Any other item, or an empty hand, leaves the click to the item and to other handlers.
		if (stack.func_77973_b() != Items.field_151016_H)
		{
			return false;
		}

		// The tile is made together with the block, so it is taken to exist.
		TileEntityFuelTank tank = (TileEntityFuelTank) world.func_175625_s(pos);

		// A full tank takes none.
		if (!world.field_72995_K && tank.getFuel() < this.capacity)
		{
			stack.func_190918_g(1);
			// The fuel is capped at capacity. For example, fuel 950, capacity 1000 and
			// fuelFromGunpowder 100 give 1000, and one gunpowder is still used.
			tank.setFuel(Math.min(tank.getFuel() + SpaceAgeModConfig.GAMEPLAY.fuelFromGunpowder, this.capacity));
		}

		// This returns true on both sides whenever gunpowder is held, so the item is not used as
		// well. The fuel only changes on the server.
		return true;
	}
}
