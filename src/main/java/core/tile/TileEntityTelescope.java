package core.tile;

import core.SpaceAgeMod;

/**
 * The telescope's one slot, for the space travel card that Record Data writes.
 */
public class TileEntityTelescope extends TileEntityCardHolder
{
	public TileEntityTelescope()
	{
		// Slot 0, the only slot, holds the card PacketTelescope writes to.
		super("Telescope", SpaceAgeMod.travel_card);
	}
}
