/*
 * Drives the telescope screen and the three setup items (coordinate card, dimensions card,
 * transfer calculator) the way a player would, then checks the item tags, tooltips and chat
 * messages they produce. Telescope tests open the screen with openTelescope and press buttons by
 * label through press, which calls the screen's drawing and action methods by reflection. Item
 * tests put a stack in the player's main hand with use and click it on blocks. One test swaps the
 * global planet list and restores it in a finally block.
 */
package core;

import static org.junit.Assert.*;

import core.block.RocketController;
import core.client.gui.GuiTelescope;
import core.tile.TileEntityFuelTank;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class NavigationTest extends ModTestBase
{
	/**
	 * Every telescope and rocket controller in this class is placed here, and the player stands
	 * near it.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	@Test
	public void telescopeOnEarthListsMoonAndMarsWrapsAndRecordsTheirOrbits() throws Exception
	{
		World world = newWorld(0);
		EntityPlayerMP player = newPlayer(world, 0, 65, 2);
		ItemStack card = new ItemStack(SpaceAgeMod.travel_card);
		// After this call the fresh card still has no destination, so its tooltip asks for a
		// telescope.
		card.func_77973_b().func_77622_d(card, world, player);
		assertEquals("Use a telescope to set this card's destination.", tooltip(card));
		GuiScreen screen = openTelescope(world, player);
		((IInventory) world.func_175625_s(AT)).func_70299_a(0, card);
		int moonOrbit = SpaceAgeMod.moonDimID + 1, marsOrbit = SpaceAgeMod.marsDimID + 1;
		// Each listed body in turn, then > and < past the ends of the two-body list.
		int[] orbits = {moonOrbit, marsOrbit, moonOrbit, marsOrbit};
		// Row one records the first listed body, the Moon. Row two moves > to Mars. Row three's >
		// wraps past the end back to the Moon, and row four's < wraps before the start to Mars.
		// Each record stores the planet's orbit ID, its dimension plus one.
		String[][] presses = {{"Record Data"}, {">", "Record Data"}, {">", "Record Data"}, {"<", "Record Data"}};
		for (int i = 0; i < orbits.length; i++)
		{
			press(screen, presses[i]);
			assertEquals(orbits[i], card.func_77978_p().func_74762_e("targetDimension"));
			assertTrue(card.func_77978_p().func_74767_n("containsData"));
		}
		assertEquals("<Telescope> Destination recorded: Mars.", lastMessage(player));
		assertEquals("Destination: Mars", tooltip(card));
		// One message per recording and none from the tooltip calls, so four in all.
		assertEquals(4, player.receivedMessages.size());
	}

	@Test
	public void telescopeOnMarsListsEarthAndWithoutCardTellsSo() throws Exception
	{
		World world = newWorld(SpaceAgeMod.marsDimID);
		EntityPlayerMP player = newPlayer(world, 0, 65, 2);
		GuiScreen screen = openTelescope(world, player);
		// With no card in the telescope, pressing only sends the hint and writes nothing.
		press(screen, "Record Data");
		assertEquals("<Telescope> Place a space travel card in the telescope to record data.", lastMessage(player));
		ItemStack card = new ItemStack(SpaceAgeMod.travel_card);
		((IInventory) world.func_175625_s(AT)).func_70299_a(0, card);
		// > then < lands back on the first entry, which from Mars is Earth. The stored target is
		// Earth's orbit dimension, not dimension 0.
		press(screen, ">", "<", "Record Data");
		assertEquals(SpaceAgeMod.earthOrbitDimID, card.func_77978_p().func_74762_e("targetDimension"));
		assertEquals("<Telescope> Destination recorded: Earth.", lastMessage(player));
	}

	@Test
	public void telescopeWithNoBodyInViewOrInAWorldOfNoBodyShowsNoButtons() throws Exception
	{
		List<PlanetData> planets = SpaceAgeMod.planetData;
		PlanetData sun = new PlanetData("Sun", null, 0.0D, 0.0D, 695700.0D, 27.94D, Integer.MIN_VALUE).setStar();
		PlanetData earth = new PlanetData("Earth", sun, 1.0D, 0.0D, 6378.1D, 1.0D, 0);
		// Too far from Earth to be 4 pixels wide.
		PlanetData pluto = new PlanetData("Pluto", sun, 39.48D, 17.16D, 1188.3D, 0.063D, 9);
		// planetData is global, so the finally block restores it even when an assertion fails;
		// otherwise later tests would see the swapped list.
		try
		{
			// In the first list the only other body is too small to draw from Earth. In the
			// second, dimension 0 has no body at all. Both cases must show no buttons, so Record
			// Data matches nothing and no message is sent.
			for (List<PlanetData> list : Arrays.asList(Arrays.asList(sun, earth, pluto), Arrays.asList(sun, pluto)))
			{
				SpaceAgeMod.planetData = list;
				// A fresh world and player on each pass keep the second case from seeing messages
				// left by the first.
				EntityPlayerMP player = newPlayer(newWorld(0), 0, 65, 2);
				GuiScreen screen = openTelescope(player.field_70170_p, player);
				press(screen, "Record Data");
				assertTrue(screen.field_146292_n.isEmpty());
				assertTrue(player.receivedMessages.isEmpty());
			}
		}
		finally
		{
			SpaceAgeMod.planetData = planets;
		}
	}

	@Test
	public void coordinateCardSavesXZThenTogglesLocalMode()
	{
		EntityPlayerMP player = newPlayer(newWorld(0), 0, 65, 0);
		ItemStack card = new ItemStack(SpaceAgeMod.coordinate_card);
		// The first use stores the clicked X and Z. Later uses only toggle local mode, which is
		// why X 3 Z -7 survives clicks at 9, 9.
		use(player, card, new BlockPos(3, 64, -7));
		assertEquals("<Coordinate Card> Coordinates set. X: 3 Z: -7", lastMessage(player));
		assertEquals("X: 3|Z: -7", tooltip(card));
		use(player, card, new BlockPos(9, 64, 9));
		assertEquals("<Coordinate Card> Local mode enabled. The spacecraft will stay in this dimension.", lastMessage(player));
		assertEquals("X: 3|Z: -7|Local Mode", tooltip(card));
		use(player, card, new BlockPos(9, 64, 9));
		assertEquals("<Coordinate Card> Local mode disabled. The spacecraft will proceed to the next dimension.", lastMessage(player));
		assertFalse(card.func_77978_p().func_74767_n("local"));
	}

	@Test
	public void dimensionsCardGivesSidesByTheControllersFacing()
	{
		// Corners 1 west, 1 down, 2 north and 3 east, 3 up, 4 south of the controller.
		String[] expected = {
			"Front: 2|Back: 4|Left: 1|Right: 3|Up: 3|Down: 1",
			"Front: 3|Back: 1|Left: 2|Right: 4|Up: 3|Down: 1",
			"Front: 4|Back: 2|Left: 3|Right: 1|Up: 3|Down: 1",
			"Front: 1|Back: 3|Left: 4|Right: 2|Up: 3|Down: 1"};
		for (int facing = 0; facing < 4; facing++)
		{
			World world = newWorld(0);
			EntityPlayerMP player = newPlayer(world, 0, 65, 0);
			// The loop index gives one horizontal facing per pass. Across the rows Front, Back,
			// Left and Right rotate one place per facing, while Up 3 and Down 1 never change.
			world.func_175656_a(AT, SpaceAgeMod.block_rocket_controller.func_176223_P().func_177226_a(RocketController.FACING, EnumFacing.func_176731_b(facing)));
			ItemStack card = new ItemStack(SpaceAgeMod.dimensions_card);
			assertEquals("Shift click on a rocket controller|to start the setup process.", tooltip(card));
			// Three uses: the controller, then the lower corner at 1 west, 1 down, 2 north, then
			// the upper corner. Exactly three messages arrive, one per use.
			use(player, card, AT);
			use(player, card, new BlockPos(-1, 63, -2));
			use(player, card, new BlockPos(3, 67, 4));
			assertEquals("<Memory Card> Upper south-east corner set.", lastMessage(player));
			assertEquals(3, player.receivedMessages.size());
			// In row 0, Front is the north distance 2 and Left the west distance 1, which is the
			// layout of a controller facing north.
			assertEquals(expected[facing], tooltip(card));
		}
	}

	@Test
	public void transferCalculatorReportsFuelForTheBoxAndNeedsACard()
	{
		World world = newWorld(SpaceAgeMod.earthOrbitDimID);
		EntityPlayerMP player = newPlayer(world, 0, 66, 0);
		world.func_175656_a(AT, SpaceAgeMod.block_rocket_controller.func_176223_P().func_177226_a(RocketController.FACING, EnumFacing.EAST));
		// The first two tanks sit inside the box and hold 100.7 and 50.6, which truncate to 100
		// and 50 for 150. The 500 tank lies south of the box and is not counted.
		double[] fuels = {100.7, 50.6, 500};
		BlockPos[] tanks = {new BlockPos(1, 64, -1), new BlockPos(0, 65, 0), new BlockPos(0, 64, 1)};
		for (int i = 0; i < 3; i++)
		{
			world.func_175656_a(tanks[i], SpaceAgeMod.block_fuel_tank_mk1.func_176223_P());
			((TileEntityFuelTank) world.func_175625_s(tanks[i])).setFuel(fuels[i]);
		}
		IInventory controller = (IInventory) world.func_175625_s(AT);
		ItemStack box = new ItemStack(SpaceAgeMod.dimensions_card);
		// This card's flag key is ContainsData with a capital C, while the travel card below uses
		// containsData. Each key must be spelled exactly as written.
		box.func_77982_d(new NBTTagCompound());
		box.func_77978_p().func_74757_a("ContainsData", true);
		// Facing east, Front is west, Back east and Right north: the third tank (south) is outside.
		box.func_77978_p().func_74768_a("Back", 1);
		box.func_77978_p().func_74768_a("Right", 1);
		box.func_77978_p().func_74768_a("Up", 1);
		// The controller holds the dimensions card in slot 2 and the travel card in slot 1. The
		// calculator is used on the controller and needs both.
		controller.func_70299_a(2, box);
		ItemStack calculator = new ItemStack(SpaceAgeMod.transfer_calculator);
		use(player, calculator, AT);
		// Without a travel card the calculator sends only this message. The later fuel-required
		// message therefore lands at index 1.
		assertEquals("<Transfer Calculator> No valid space travel card found.", lastMessage(player));
		ItemStack card = new ItemStack(SpaceAgeMod.travel_card);
		card.func_77982_d(new NBTTagCompound());
		card.func_77978_p().func_74768_a("targetDimension", SpaceAgeMod.marsDimID + 1);
		card.func_77978_p().func_74757_a("containsData", true);
		controller.func_70299_a(1, card);
		// The game asks the clicked block first: with the calculator in hand it opens no screen.
		assertFalse(SpaceAgeMod.block_rocket_controller.func_180639_a(world, AT, world.func_180495_p(AT), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		use(player, calculator, AT);
		// Mass 3; (2 * 1.0 + 2 * 0.376 + (1.523679 - 1.0)) * 3 = 9.83; fuel truncated at each tank.
		assertEquals("<Transfer Calculator> The amount of fuel required to reach Mars is 9 units.", player.receivedMessages.get(1).func_150260_c());
		assertEquals("<Transfer Calculator> The spacecraft's fuel tanks currently hold 150 units of fuel.", lastMessage(player));
	}

	/**
	 * Joins the tooltip lines with | so a multi-line tooltip compares as one string. The world and
	 * flag arguments are passed as null.
	 */
	private static String tooltip(ItemStack stack)
	{
		List<String> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, null, lines, null);
		return String.join("|", lines);
	}

	/**
	 * Puts the stack in the main hand, then clicks it on the top face of the block, as a player's
	 * right click would.
	 */
	private static void use(EntityPlayerMP player, ItemStack stack, BlockPos pos)
	{
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		stack.func_77973_b().func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	/**
	 * Places a telescope at AT, activates it for the player and returns the screen that opened.
	 * The type assertion fails at once if activation opened no telescope screen.
	 */
	private static GuiScreen openTelescope(World world, EntityPlayerMP player) throws Exception
	{
		world.func_175656_a(AT, SpaceAgeMod.block_telescope.func_176223_P());
		SpaceAgeMod.block_telescope.func_180639_a(world, AT, world.func_180495_p(AT), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof GuiTelescope);
		return screen;
	}

	/**
	 * Buttons are found by label rather than index, and a label with no matching button does
	 * nothing. The screen is drawn before each label so its buttons reflect the last press. The
	 * list is copied so an action that changes the buttons cannot disturb the loop.
	 */
	private static void press(GuiScreen screen, String... labels) throws Exception
	{
		Method draw = GuiTelescope.class.getDeclaredMethod("func_146979_b", int.class, int.class);
		Method action = GuiTelescope.class.getDeclaredMethod("func_146284_a", GuiButton.class);
		draw.setAccessible(true);
		action.setAccessible(true);
		for (String label : labels)
		{
			draw.invoke(screen, 0, 0);
			for (GuiButton button : new ArrayList<>(screen.field_146292_n))
			{
				if (button.field_146126_j.equals(label))
				{
					action.invoke(screen, button);
				}
			}
		}
	}
}
