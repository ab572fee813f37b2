package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * An engine of a spacecraft: a craft's thrust and fuel usage are the sums over its engines.
 */
public class BlockRocketEngine extends Block
{
	private int thrust;
	private double fuelUsage;

	/**
	 * Thrust and fuel usage come from the config and are fixed for each block, so Mk1 and Mk2 are
	 * two instances of this class.
	 */
	public BlockRocketEngine(int thrust, double fuelUsage)
	{
		super(Material.field_151573_f);
		this.thrust = thrust;
		this.fuelUsage = fuelUsage;
	}

	public int getThrust()
	{
		return this.thrust;
	}

	/**
	 * Units of fuel burnt per tick while the engine fires.
	 */
	public double getFuelUsage()
	{
		return this.fuelUsage;
	}
}
