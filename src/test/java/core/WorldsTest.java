/*
 * Checks the Mars, Moon and orbit dimensions: provider gravity, celestial angle and sky colour,
 * generated chunk layers, what the biome decorators place on hand-built terrain, and which
 * provider and sky renderer each dimension ID gets. Decoration tests write the shared static
 * WORLD_GENERATION settings to force bush rarity, mycelium attempts and the moon base flag.
 * restoreSettings puts these back after each test, so one test's values do not carry into the
 * next.
 */
package core;

import static core.SpaceAgeMod.*;
import static core.SpaceAgeModStructureAPI.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Random;

import core.client.renderer.SkyRenderUtil;
import core.client.renderer.UniversalSkyRenderer;
import core.event.AirEvent;
import core.world.*;
import mars.world.*;
import moon.world.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;

import org.junit.After;
import org.junit.Test;

public class WorldsTest extends ModTestBase
{
	private static final SpaceAgeModConfig.WorldGeneration G = SpaceAgeModConfig.WORLD_GENERATION;
	/**
	 * Read once when the class loads, before any test changes them, so restoreSettings has the
	 * starting values to put back.
	 */
	private static final int RARITY = G.marsBushRarity, ATTEMPTS = G.moonMyceliumAttempts;
	private static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();
	private static final IBlockState RED_SAND = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);

	@After
	public void restoreSettings()
	{
		G.marsBushRarity = RARITY;
		G.moonMyceliumAttempts = ATTEMPTS;
		G.generateMoonBase = true;
	}

	/**
	 * Counts one block type over the 16 by 16 columns from x, z to x + 15, z + 15; a y of 0 or
	 * more counts that one layer, while a negative y counts from y up to 255, so -1 covers the
	 * whole height.
	 */
	private static int count(World world, Block block, int x, int y, int z)
	{
		return getSpecificBlocksInArea(world, block, x, y, z, x + 15, y < 0 ? 255 : y, z + 15);
	}

	@Test
	public void marsProviderFigures()
	{
		WorldProviderMars mars = (WorldProviderMars)newWorld(marsDimID).field_73011_w;
		assertEquals(0.376D, mars.getGravity(), 0.0D);
		assertEquals(0.1654D, ((WorldProviderPlanet)newWorld(moonDimID).field_73011_w).getGravity(), 0.0D);
		assertEquals(0.7845F, mars.func_76563_a(0L, 0.0F), 1.0E-4F);
		// At world time 0, partial ticks of a quarter day (25000 ticks) give noon, of three quarters midnight.
		Vec3d noon = mars.getSkyColor(null, 6250.0F);
		assertEquals(0.9333D, noon.field_72450_a, 1.0E-4D);
		assertEquals(0.6745D, noon.field_72448_b, 1.0E-4D);
		assertEquals(0.4941D, noon.field_72449_c, 1.0E-4D);
		assertEquals(0.0D, mars.getSkyColor(null, 18750.0F).func_72433_c(), 0.0D);
	}

	@Test
	public void marsChunkHasStoneUnderRedSand()
	{
		World world = newWorld(marsDimID);
		// Block 40, 40 lies in chunk 2, 2 (blocks 32 to 47), the chunk generated below.
		assertSame(biome_mars_plains, world.func_180494_b(new BlockPos(40, 0, 40)));
		Chunk chunk = world.field_73011_w.func_186060_c().func_185932_a(2, 2);
		for (int x = 0; x < 16; x += 5)
		{
			int y = 255;
			while (chunk.func_186032_a(x, y, x) == Blocks.field_150350_a.func_176223_P())
				--y;
			assertTrue(y > 40);
			// Exactly four layers of red sand under the surface, then stone below them and at y 0.
			for (int i = 0; i < 4; ++i)
				assertSame(RED_SAND, chunk.func_186032_a(x, y - i, x));
			assertSame(STONE, chunk.func_186032_a(x, y - 4, x));
			assertSame(STONE, chunk.func_186032_a(x, 0, x));
		}
	}

	@Test
	public void marsDecoratorPutsOreInStoneAndBushesOnSand()
	{
		World world = newWorld(marsDimID);
		// Plains at x, z 32; dry ocean at z 160: stone ground, sand on top (stone on top at x 42 and up on the plains).
		for (int z = 32; z < 200; z += 128)
		{
			fillArea(world, STONE, 32, 1, z, 47, 64, z + 15);
			fillArea(world, RED_SAND, 32, 64, z, z > 32 ? 47 : 41, 64, z + 15);
		}
		assertSame(biome_mars_dry_ocean, world.func_180494_b(new BlockPos(32, 0, 160)));
		G.marsBushRarity = 32;
		// Both calls use the plains biome object and seed 3, so the differing results come from
		// what lies at each position.
		biome_mars_plains.func_180624_a(world, new Random(3L), new BlockPos(32, 0, 32));
		biome_mars_plains.func_180624_a(world, new Random(3L), new BlockPos(32, 0, 160));
		assertEquals(0, count(world, block_mars_bush, 32, 65, 32));
		assertTrue(count(world, block_mars_bush, 32, 65, 160) > 0);
		assertTrue(count(world, block_alu_ore, 32, -1, 32) > 0);
		assertTrue(count(world, block_crystalline_redstone_ore, 32, -1, 32) > 0);
		// 160 is the 10 by 16 red sand top at x 32 to 41, so decoration removed none of the placed
		// sand.
		assertEquals(160, count(world, Blocks.field_150354_m, 32, 64, 32));
		G.marsBushRarity = 1;
		biome_mars_plains.func_180624_a(world, new Random(3L), new BlockPos(32, 0, 32));
		assertTrue(count(world, block_mars_bush, 32, 65, 32) > 0);
		// At rarity 1 nothing rises above the stone strip at x 42 to 47, and every block above y
		// 64 in the plains chunk is a bush.
		assertEquals(0, getBlocksInArea(world, 42, 65, 32, 47, 255, 47));
		assertEquals(count(world, block_mars_bush, 32, 65, 32), getBlocksInArea(world, 32, 65, 32, 47, 255, 47));
	}

	@Test
	public void marsPyramidOnlyAtItsCorner()
	{
		World world = newWorld(marsDimID);
		Block sandstone = Blocks.field_180395_cM;
		// Decorating the two chunks beside the corner chunk, one on each side, adds no sandstone
		// to the 32 by 32 area holding all three.
		biome_mars_plains.func_180624_a(world, new Random(), new BlockPos(-240, 0, -256));
		biome_mars_plains.func_180624_a(world, new Random(), new BlockPos(-256, 0, -240));
		assertEquals(0, getSpecificBlocksInArea(world, sandstone, -256, 0, -256, -225, 255, -225));
		biome_mars_plains.func_180624_a(world, new Random(), new BlockPos(-256, 0, -256));
		// Layers 15, 13, ... 1 blocks wide: 680 blocks.
		assertEquals(680, count(world, sandstone, -256, -1, -256));
		// Eight layers, each one block high, put the single-block top at y 7, so the base lies at
		// y 0.
		assertEquals(1, count(world, sandstone, -256, 7, -256));
	}

	@Test
	public void moonDecoratorGrowsMyceliumOnlyOnCaveFloors()
	{
		World world = newWorld(moonDimID);
		fillArea(world, STONE, 0, 0, 0, 15, 60, 15);
		// Cave floors: dirt at 10, stone at 19, stone at 44 (above the span).
		fillArea(world, Blocks.field_150346_d.func_176223_P(), 0, 10, 0, 15, 10, 15);
		// Each listed y becomes a full air layer: 11 over the dirt, 20 and 21 a two-high gap over
		// stone 19, 45 over stone 44.
		for (int y : new int[] {11, 20, 21, 45})
			fillArea(world, Blocks.field_150350_a.func_176223_P(), 0, y, 0, 15, y, 15);
		G.moonMyceliumAttempts = 64;
		biome_moon.func_180624_a(world, new Random(5L), new BlockPos(0, 0, 0));
		int floor = count(world, Blocks.field_150391_bh, 0, 19, 0) + count(world, block_lunalight_bug_nest, 0, 19, 0);
		assertTrue(floor > 20);
		// The whole-height count equals the layer 19 count, so nothing grew on the dirt at 10 or
		// the stone at 44.
		assertEquals(floor, count(world, Blocks.field_150391_bh, 0, -1, 0) + count(world, block_lunalight_bug_nest, 0, -1, 0));
		assertTrue(count(world, block_moonshroom, 0, 20, 0) > 0);
		assertTrue(count(world, block_lunalight_egg, 0, 20, 0) > 0);
		assertEquals(256, count(world, Blocks.field_150346_d, 0, 10, 0));
	}

	@Test
	public void moonDecoratorAttemptsAndBaseGenerator()
	{
		// A one-element array lets the anonymous subclass below update the count, which a captured
		// local int would not allow.
		int[] attempts = {0};
		BiomeDecoratorMoon decorator = new BiomeDecoratorMoon()
		{
			@Override
			protected void genMycelium(World world, Random rand)
			{
				++attempts[0];
			}
		};
		// A client-side world keeps the generator block, which builds the base (and goes) only on the server.
		World world = new World(new WorldInfo(0L), null, true) {};
		G.moonMyceliumAttempts = 3;
		decorator.func_180292_a(world, new Random(), biome_moon, new BlockPos(144, 0, 128));
		decorator.func_180292_a(world, new Random(), biome_moon, new BlockPos(128, 0, 144));
		assertEquals(6, attempts[0]);
		assertEquals(0, getBlocksInArea(world, 0, 255, 0, 200, 255, 200));
		G.moonMyceliumAttempts = 0;
		// With 0 attempts the counter stays at 6, and this chunk at 128, 128 gets the generator
		// block at y 255, unlike the two before it.
		decorator.func_180292_a(world, new Random(), biome_moon, new BlockPos(128, 0, 128));
		assertEquals(6, attempts[0]);
		assertSame(block_moon_base_generator, world.func_180495_p(new BlockPos(128, 255, 128)).func_177230_c());
		// Clears the generator so the next check sees only what the call with generateMoonBase off
		// places.
		world.func_175698_g(new BlockPos(128, 255, 128));
		G.generateMoonBase = false;
		decorator.func_180292_a(world, new Random(), biome_moon, new BlockPos(128, 0, 128));
		assertEquals(0, getBlocksInArea(world, 0, 255, 0, 200, 255, 200));
	}

	@Test
	public void orbitsAreEmptyWithoutGravityOrAir()
	{
		// moonDimID + 1 and marsDimID + 1 are the orbit dimensions, as the provider test below
		// maps them to the orbit providers.
		for (int id : new int[] {earthOrbitDimID, moonDimID + 1, marsDimID + 1})
		{
			World world = newWorld(id);
			WorldProviderSpace orbit = (WorldProviderSpace)world.field_73011_w;
			assertEquals(0.0D, orbit.getGravity(), 0.0D);
			assertFalse(AirEvent.canBreathe(newPlayer(world, 0.0D, 64.0D, 0.0D)));
			Chunk chunk = orbit.func_186060_c().func_185932_a(0, 0);
			for (int y = 0; y < 256; ++y)
				for (int i = 0; i < 256; ++i)
					assertSame(Blocks.field_150350_a, chunk.func_186032_a(i & 15, y, i >> 4).func_177230_c());
		}
	}

	@Test
	public void eachDimensionHasItsProviderAndSky() throws Exception
	{
		int[] ids = {earthOrbitDimID, moonDimID, moonDimID + 1, marsDimID, marsDimID + 1};
		Class<?>[] providers = {WorldProviderEarthOrbit.class, WorldProviderMoon.class, WorldProviderMoonOrbit.class, WorldProviderMars.class, WorldProviderMarsOrbit.class};
		String[] bodies = {"Earth", "Moon", "Moon", "Mars", "Mars"};
		Field planet = UniversalSkyRenderer.class.getDeclaredField("planet");
		Field noAtmosphere = UniversalSkyRenderer.class.getDeclaredField("noAtmosphere");
		planet.setAccessible(true);
		noAtmosphere.setAccessible(true);
		for (int i = 0; i < ids.length; ++i)
		{
			WorldProvider provider = newWorld(ids[i]).field_73011_w;
			assertSame(providers[i], provider.getClass());
			UniversalSkyRenderer sky = (UniversalSkyRenderer)provider.getSkyRenderer();
			assertEquals(bodies[i], ((PlanetData)planet.get(sky)).getName());
			// Only index 3, Mars itself, has an atmosphere; every other entry expects noAtmosphere
			// true.
			assertEquals(i != 3, noAtmosphere.get(sky));
		}
		assertEquals(0.0F, SkyRenderUtil.calculateCelestialAngleCustom(7632L, 1908L, 0.0F), 0.0F);
	}
}
