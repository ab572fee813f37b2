/*
 * Adds nothing to WorldProviderSpace, so it behaves just as that provider does.
 */
package moon.world;

import core.world.WorldProviderSpace;

public class WorldProviderMoonOrbit extends WorldProviderSpace
{
	public WorldProviderMoonOrbit()
	{
		super();
	}
}
