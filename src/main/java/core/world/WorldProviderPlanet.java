package core.world;

import core.SpaceAgeMod;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;

/**
 * Base of a planet's or moon's own world. Gravity is the body's figure from the planet data; each
 * world says whether it has an atmosphere and whether that can be breathed.
 */
public abstract class WorldProviderPlanet extends WorldProvider
{
	@Override
	public DimensionType func_186058_p()
	{
		// The dimension type registered for this world's dimension ID.
		return DimensionManager.getProviderType(getDimension());
	}

	public double getGravity()
	{
		// Looked up by dimension ID on every call.
		return SpaceAgeMod.getPlanetDataByDimensionID(getDimension()).getGravity();
	}

	/**
	 * Each world declares its own atmosphere.
	 */
	public abstract boolean hasAtmosphere();

	public abstract boolean isAtmosphereBreathable();
}
