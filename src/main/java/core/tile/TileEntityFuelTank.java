package core.tile;

import core.block.BlockFuelTank;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

/**
 * A fuel tank's fuel, saved as the "Fuel" double. Each tick the tank shares its fuel with every
 * adjacent tank so that both are filled to the same part of their capacities.
 */
public class TileEntityFuelTank extends TileEntity implements ITickable
{
	private double fuel;

	public double getFuel()
	{
		return this.fuel;
	}

	public void setFuel(double fuel)
	{
		this.fuel = fuel;
		this.func_70296_d();
	}

	/**
	 * The capacity of the tank block this tile belongs to.
	 */
	public int getCapacity()
	{
		// The block at this position must be a BlockFuelTank, or the cast fails.
		return ((BlockFuelTank) this.func_145831_w().func_180495_p(this.func_174877_v()).func_177230_c()).getCapacity();
	}

	@Override
	public void func_73660_a()
	{
		// Fuel is balanced on the server only.
		if (this.func_145831_w().field_72995_K)
		{
			return;
		}

		// Neighbours are balanced one after another within a tick, so a group of three or more
		// tanks evens out over several ticks.
		for (EnumFacing facing : EnumFacing.values())
		{
			BlockPos neighbourPos = this.func_174877_v().func_177972_a(facing);
			TileEntity neighbour = this.func_145831_w().func_175625_s(neighbourPos);

			if (neighbour instanceof TileEntityFuelTank)
			{
				TileEntityFuelTank tank = (TileEntityFuelTank) neighbour;
				// The pair's total is kept, so fuel is only moved between tanks, never made or
				// lost.
				double total = this.fuel + tank.fuel;
				int capacity = this.getCapacity();
				int neighbourCapacity = tank.getCapacity();
				// This tank's share of the total is in proportion to capacity. For example, 300
				// fuel with capacities 1000 and 2000 gives this tank 100 and the neighbour 200.
				double share = total * capacity / (capacity + neighbourCapacity);

				// When the tanks are already balanced, nothing is written and neither tile is
				// marked changed.
				if (share != this.fuel)
				{
					this.setFuel(share);
					tank.setFuel(total - share);
				}
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.fuel = compound.func_74769_h("Fuel");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74780_a("Fuel", this.fuel);
		return compound;
	}
}
