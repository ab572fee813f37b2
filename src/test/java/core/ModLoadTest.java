/*
 * Checks what the mod leaves behind after it loads: the contents of each registry, which dimension
 * IDs resolve to which planet, and where bodies sit relative to their parents. The three tests
 * only read global state that ModTestBase's static block sets up once, so they can run in any
 * order.
 */
package core;

import static org.junit.Assert.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class ModLoadTest extends ModTestBase
{
	@Test
	public void loaderRegistersEveryKind()
	{
		assertTrue(ForgeRegistries.ITEMS.getValues().contains(SpaceAgeMod.travel_card));
		assertEquals(new ResourceLocation("space", "travel_card"), SpaceAgeMod.travel_card.getRegistryName());
		// The exact count of 38 fails whenever an item is added or removed, so it must change with
		// the item list.
		assertEquals(38, ForgeRegistries.ITEMS.getValues().size());
		assertTrue(ForgeRegistries.BLOCKS.getValues().contains(SpaceAgeMod.block_mars_bush));
		assertTrue(ForgeRegistries.BIOMES.getValues().contains(SpaceAgeMod.biome_mars_ice));
		assertEquals(3, GameRegistry.tileEntities.size());
		assertEquals(10, EntityRegistry.entities.size());
		// An orbit dimension is its planet's ID plus one, so this resolves Mars's orbit provider.
		assertEquals("mars_orbit", DimensionManager.getProviderType(SpaceAgeMod.marsDimID + 1).func_186065_b());
		assertEquals(SpaceAgeModConfig.REGISTRY.earthOrbitDimID, SpaceAgeMod.earthOrbitDimID);
	}

	@Test
	public void planetsAnswerByDimensionAndOrbitDimension()
	{
		assertEquals("Earth", SpaceAgeMod.getPlanetDataByDimensionID(0).getName());
		// Both orbit dimensions resolve to the body they circle, not to a separate orbit entry.
		assertEquals("Earth", SpaceAgeMod.getPlanetDataByDimensionID(SpaceAgeMod.earthOrbitDimID).getName());
		assertEquals("Moon", SpaceAgeMod.getPlanetDataByDimensionID(SpaceAgeMod.moonDimID).getName());
		assertEquals("Moon", SpaceAgeMod.getPlanetDataByDimensionID(SpaceAgeMod.moonDimID + 1).getName());
		assertEquals("Mars", SpaceAgeMod.getPlanetDataByDimensionID(SpaceAgeMod.marsDimID + 1).getName());
		// Dimensions 1 and -1 match no planet, so the lookup returns null.
		assertNull(SpaceAgeMod.getPlanetDataByDimensionID(1));
		assertNull(SpaceAgeMod.getPlanetDataByDimensionID(-1));
	}

	@Test
	public void bodiesArePlacedAroundTheirParents()
	{
		PlanetData earth = SpaceAgeMod.getPlanetDataByDimensionID(0);
		PlanetData moon = SpaceAgeMod.getPlanetDataByDimensionID(SpaceAgeMod.moonDimID);
		// Around a star: x is the body's own distance.
		assertEquals(1.0D, earth.getXPos(), 0.0D);
		assertEquals(0.0D, earth.getYPos(), 0.0D);
		// Around a planet: x is the parent's distance, y the body's own.
		assertEquals(1.0D, moon.getXPos(), 0.0D);
		assertEquals(0.00257D, moon.getYPos(), 0.0D);
		assertTrue(earth.orbiting.contains(moon));
		assertTrue(earth.getParentObject().getIsStar());
		// The boolean selects the orbit form of the name: the Moon gets The Moon or Lunar Orbit,
		// the star Solar Orbit, and Earth keeps its plain name.
		assertEquals("The Moon", moon.getDisplayName(false));
		assertEquals("Lunar Orbit", moon.getDisplayName(true));
		assertEquals("Solar Orbit", earth.getParentObject().getDisplayName(true));
		assertEquals("Earth", earth.getDisplayName(true));
	}
}
