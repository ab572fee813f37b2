package core.tile;

import core.SpaceAgeMod;

/**
 * The rocket controller's three card slots, in the order of GuiRocketController's labels: 0 the
 * coordinate card, 1 the space travel card, 2 the dimensions settings card.
 */
public class TileEntityRocketController extends TileEntityCardHolder
{
	public TileEntityRocketController()
	{
		// The item order here sets which slot takes which card. The screen's labels rely on it.
		super("Rocket Controller", SpaceAgeMod.coordinate_card, SpaceAgeMod.travel_card, SpaceAgeMod.dimensions_card);
	}
}
