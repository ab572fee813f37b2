/*
 * Earth orbit's world, behaving exactly as its orbit base class.
 */
package core.world;

public class WorldProviderEarthOrbit extends WorldProviderSpace
{
	public WorldProviderEarthOrbit()
	{
		super();
	}
}
