/*
 * Builds small spacecraft (a controller over a Mk1 tank over an engine at C) and drives them
 * through launch, landing, travel, controls, HUD and saving. Helpers click items on blocks, open
 * the block screen at C, press its buttons by index, tick a craft until it dies, and read what
 * FONT recorded. Launch and travel go either through the screen buttons or through network packets
 * carrying action codes. Each test makes the worlds it needs, and the orbit world must exist
 * before a craft is sent there.
 */
package core;

import static org.junit.Assert.*;

import core.block.RocketController;
import core.entity.EntityRocketController;
import core.entity.EntitySpacecraftSeat;
import core.handlers.KeyHandler;
import core.network.PacketRocketController;
import core.network.PacketSpacecraftControl;
import core.tile.TileEntityFuelTank;
import core.tile.TileEntityRocketController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.junit.Test;

public class SpacecraftTest extends ModTestBase
{
	/**
	 * Controller position. The tank sits at y 63 and the engine at y 62. send and at use its x and
	 * z of 10.
	 */
	static final BlockPos C = new BlockPos(10, 64, 10);
	/**
	 * An orbit dimension is the planet's dimension plus one.
	 */
	static final int MARS = SpaceAgeMod.marsDimID, ORBIT = MARS + 1;
	/**
	 * The screen and HUD tests read drawn text and colours from this font's drawnStrings list, and
	 * each reader clears it before drawing.
	 */
	static final FontRenderer FONT = Minecraft.func_71410_x().field_71466_p;

	/** A controller facing north over a Mk1 tank over the engine, its dimensions card filled by the player's three clicks. */
	static TileEntityRocketController craft(World w, EntityPlayerMP p, Block engine, double fuel)
	{
		w.func_175656_a(C, SpaceAgeMod.block_rocket_controller.func_176223_P().func_177226_a(RocketController.FACING, EnumFacing.NORTH));
		w.func_175656_a(C.func_177977_b(), SpaceAgeMod.block_fuel_tank_mk1.func_176223_P());
		w.func_175656_a(C.func_177982_a(0, -2, 0), engine.func_176223_P());
		tank(w, C.func_177977_b()).setFuel(fuel);
		// The clicks are the controller, then the engine as one corner, then the controller as the
		// other. That gives a one-wide column from y 62 to 64, three blocks, matching the mass 3
		// in the refusal message.
		ItemStack card = use(p, w, SpaceAgeMod.dimensions_card, C, C.func_177982_a(0, -2, 0), C);
		TileEntityRocketController tile = (TileEntityRocketController) w.func_175625_s(C);
		// The dimensions card goes in slot 2. launchWithoutThrustOrCardIsRefused empties that slot
		// to get the missing-card refusal.
		tile.func_70299_a(2, card);
		return tile;
	}

	/**
	 * Every click uses the same held stack, so what one click writes is there for the next. The
	 * stack is returned so its tag can be placed or read.
	 */
	static ItemStack use(EntityPlayerMP p, World w, Item item, BlockPos... clicks)
	{
		ItemStack stack = new ItemStack(item);
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		for (BlockPos pos : clicks)
		{
			item.func_180614_a(p, w, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		}
		return stack;
	}

	static TileEntityFuelTank tank(World w, BlockPos pos)
	{
		return (TileEntityFuelTank) w.func_175625_s(pos);
	}

	/**
	 * Activates whichever block is at C, clears FONT, draws the opened screen once so drawn can
	 * check its text, and returns the button labels in list order. That order is the index click
	 * takes.
	 */
	static List<String> screen(World w, EntityPlayerMP p)
	{
		w.func_180495_p(C).func_177230_c().func_180639_a(w, C, w.func_180495_p(C), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		FONT.drawnStrings.clear();
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
		List<String> labels = new ArrayList<String>();
		for (GuiButton b : Minecraft.func_71410_x().field_71462_r.field_146292_n)
		{
			labels.add(b.field_146126_j);
		}
		return labels;
	}

	/**
	 * Takes the button by index from the current screen's list and calls GuiScreen's declared
	 * action method on it through reflection.
	 */
	static void click(int button) throws Exception
	{
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		Method m = GuiScreen.class.getDeclaredMethod("func_146284_a", GuiButton.class);
		m.setAccessible(true);
		m.invoke(gui, gui.field_146292_n.get(button));
	}

	static boolean drawn(String text)
	{
		for (FontRenderer.DrawnString s : FONT.drawnStrings)
		{
			if (s.text.equals(text))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Ticks until the craft's dead flag is set, for at most 2000 ticks. The final assertion fails
	 * a craft that never finishes instead of looping forever.
	 */
	static void fly(EntityRocketController craft)
	{
		for (int i = 0; i < 2000 && !craft.field_70128_L; i++)
		{
			craft.func_70071_h_();
		}
		assertTrue(craft.field_70128_L);
	}

	/**
	 * Only valid while the player rides an EntitySpacecraftSeat; otherwise the cast throws.
	 */
	static EntityRocketController seated(EntityPlayerMP p)
	{
		return ((EntitySpacecraftSeat) p.func_184187_bx()).controller;
	}

	/**
	 * In these tests action 1 launches and action 3 travels. The coordinates are C's.
	 */
	static void send(int action)
	{
		SpaceAgeMod.network.sendToServer(new PacketRocketController(action, 10, 64, 10));
	}

	static Block at(World w, int y)
	{
		return w.func_180495_p(new BlockPos(10, y, 10)).func_177230_c();
	}

	@Test
	public void screenLaunchesCraftFromMarsIntoOrbit() throws Exception
	{
		// Both worlds are made before launch, and the orbit world is read once the flight ends.
		WorldServer mars = newWorld(MARS), orbit = newWorld(ORBIT);
		EntityPlayerMP p = newPlayer(mars, 10, 65, 10);
		craft(mars, p, SpaceAgeMod.block_rocket_engine_mk1, 50);
		assertEquals(Arrays.asList("Launch"), screen(mars, p));
		assertTrue(drawn("Location: Mars"));
		List<Slot> slots = p.field_71070_bA.field_75151_b;
		// The three controller slots, used here as coordinate card 0, travel card 1 and dimensions
		// card 2, plus the player's 36.
		assertEquals(39, slots.size());
		assertTrue(slots.get(1).func_75214_a(new ItemStack(SpaceAgeMod.travel_card)));
		assertFalse(slots.get(1).func_75214_a(new ItemStack(SpaceAgeMod.coordinate_card)));
		click(0);
		fly(seated(p));
		// Mars is left empty at y 64. The craft arrives with its controller at y 255 and its
		// engine two below, keeping the column's shape.
		assertSame(Blocks.field_150350_a, at(mars, 64));
		assertSame(SpaceAgeMod.block_rocket_controller, at(orbit, 255));
		assertSame(SpaceAgeMod.block_rocket_engine_mk1, at(orbit, 253));
		double fuel = tank(orbit, new BlockPos(10, 254, 10)).getFuel();
		// Some fuel is burned on the way up, but the tank is not empty.
		assertTrue(fuel > 0 && fuel < 50);
		assertEquals(ORBIT, p.field_71093_bK);
		assertNull(p.func_184187_bx());
	}

	/** A craft on Mars launched by the Launch button, the player seated in it. */
	static EntityRocketController launched(WorldServer mars, EntityPlayerMP p)
	{
		craft(mars, p, SpaceAgeMod.block_rocket_engine_mk1, 50);
		// Launches through the packet rather than the button, which leaves the player seated.
		send(1);
		return seated(p);
	}

	@Test
	public void clientCopiesOfACraftInFlightDrawAndShowTheServersCraft()
	{
		WorldServer mars = newWorld(MARS);
		EntityPlayerMP p = newPlayer(mars, 10, 65, 10);
		EntityRocketController craft = launched(mars, p);
		// One server tick first, so the copy is taken from a craft already in flight with fuel
		// below 50.
		craft.func_70071_h_();
		WorldClient client = new WorldClient(MARS);
		EntityRocketController copy = (EntityRocketController) client.spawnFromServer(craft);
		EntitySpacecraftSeat seat = (EntitySpacecraftSeat) client.spawnFromServer(p.func_184187_bx());
		// The client seat is ticked once before its controller link and control flag are checked.
		seat.func_70071_h_();
		assertTrue(seat.hasControl);
		assertSame(copy, seat.controller);
		assertEquals(craft.getMin(), copy.getMin());
		assertEquals(craft.getMax(), copy.getMax());
		// The three-block column from the minimum corner must match state for state, and the
		// controller sits at the maximum corner.
		for (int y = 0; y < 3; y++)
		{
			BlockPos pos = craft.getMin().func_177981_b(y);
			assertSame(craft.getMovingWorld().func_180495_p(pos), copy.getMovingWorld().func_180495_p(pos));
		}
		assertSame(SpaceAgeMod.block_rocket_controller, copy.getMovingWorld().func_180495_p(copy.getMax()).func_177230_c());
		assertEquals(craft.getFuel(), copy.getFuel(), 0);
		assertTrue(copy.getFuel() < 50);
	}

	@Test
	public void craftSavedInFlightGoesOnWhenLoaded()
	{
		WorldServer mars = newWorld(MARS), orbit = newWorld(ORBIT);
		EntityPlayerMP p = newPlayer(mars, 10, 65, 10);
		EntityRocketController craft = launched(mars, p);
		for (int i = 0; i < 10; i++)
		{
			craft.func_70071_h_();
		}
		NBTTagCompound saved = new NBTTagCompound();
		assertTrue(craft.func_70039_c(saved));
		// The original is removed before loading, so only the loaded copy flies.
		mars.func_72900_e(craft);
		EntityRocketController loaded = (EntityRocketController) EntityList.func_75615_a(saved, mars);
		assertEquals(craft.getMin(), loaded.getMin());
		fly(loaded);
		assertSame(SpaceAgeMod.block_rocket_controller, at(orbit, 255));
		assertSame(SpaceAgeMod.block_rocket_engine_mk1, at(orbit, 253));
		double fuel = tank(orbit, new BlockPos(10, 254, 10)).getFuel();
		// The loaded craft finishes the same flight and arrives with less fuel than it had when
		// saved.
		assertTrue(fuel > 0 && fuel < craft.getFuel());
	}

	@Test
	public void liftOffEndsTheScreenAndASecondLaunchDoesNothing() throws Exception
	{
		WorldServer mars = newWorld(MARS);
		EntityPlayerMP p = newPlayer(mars, 10, 65, 10);
		craft(mars, p, SpaceAgeMod.block_rocket_engine_mk1, 50);
		screen(mars, p);
		Container container = p.field_71070_bA;
		// Nine blocks away the container is no longer usable, and at the controller it is usable
		// again. After launch the controller block has gone into the craft, so the container is
		// unusable even in reach.
		p.func_70107_b(10, 65, 19);
		assertFalse(container.func_75145_c(p));
		p.func_70107_b(10, 65, 10);
		assertTrue(container.func_75145_c(p));
		click(0);
		assertFalse(container.func_75145_c(p));
		EntityRocketController craft = seated(p);
		int entities = mars.field_72996_f.size();
		// A second Launch adds no entity and leaves the player in the same craft.
		click(0);
		assertEquals(entities, mars.field_72996_f.size());
		assertSame(craft, seated(p));
	}

	@Test
	public void launchWithoutThrustOrCardIsRefused()
	{
		WorldServer mars = newWorld(MARS);
		EntityPlayerMP p = newPlayer(mars, 10, 65, 10);
		TileEntityRocketController tile = craft(mars, p, Blocks.field_150348_b, 50);
		send(1);
		// Stone as the engine gives thrust 0. Launch needs thrust strictly greater than the mass.
		assertEquals("<Rocket Controller> The engines' thrust (0) must be greater than the spacecraft's mass (3).", lastMessage(p));
		tile.func_70299_a(2, ItemStack.field_190927_a);
		send(1);
		assertTrue(lastMessage(p).contains("dimensions settings card"));
		// Neither refusal moves the controller or seats the player.
		assertSame(SpaceAgeMod.block_rocket_controller, at(mars, 64));
		assertNull(p.func_184187_bx());
	}

	/** A craft in Mars orbit with the given fuel, its coordinate card at 40, -20, sent down by the screen's Land button. */
	static EntityPlayerMP landing(double fuel) throws Exception
	{
		WorldServer orbit = newWorld(ORBIT);
		// This stone on Mars is the ground the craft lands on. The coordinate card is clicked at y
		// 70, but only its X and Z are kept.
		newWorld(MARS).func_175656_a(new BlockPos(40, 60, -20), Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP p = newPlayer(orbit, 10, 65, 10);
		TileEntityRocketController tile = craft(orbit, p, SpaceAgeMod.block_rocket_engine_mk1, fuel);
		tile.func_70299_a(0, use(p, orbit, SpaceAgeMod.coordinate_card, new BlockPos(40, 70, -20)));
		// In orbit the screen offers Land then Travel, so click(0) is Land.
		assertEquals(Arrays.asList("Land", "Travel"), screen(orbit, p));
		assertTrue(drawn("Location: Mars Orbit"));
		click(0);
		assertSame(Blocks.field_150350_a, at(orbit, 64));
		return p;
	}

	@Test
	public void landPutsCraftOnMarsGroundAtCardXZ() throws Exception
	{
		EntityPlayerMP p = landing(50);
		fly(seated(p));
		World mars = p.field_70170_p;
		assertEquals(MARS, p.field_71093_bK);
		// The engine rests at y 61 on the stone at 60, with the controller two above, so the
		// column keeps its shape.
		assertSame(SpaceAgeMod.block_rocket_engine_mk1, mars.func_180495_p(new BlockPos(40, 61, -20)).func_177230_c());
		assertSame(SpaceAgeMod.block_rocket_controller, mars.func_180495_p(new BlockPos(40, 63, -20)).func_177230_c());
		assertNull(p.func_184187_bx());
	}

	@Test
	public void travelTakesTheCalculatorsFuelOrIsRefused()
	{
		WorldServer orbit = newWorld(ORBIT), earth = newWorld(SpaceAgeMod.earthOrbitDimID);
		EntityPlayerMP p = newPlayer(orbit, 10, 65, 10);
		TileEntityRocketController tile = craft(orbit, p, SpaceAgeMod.block_rocket_engine_mk1, 5);
		ItemStack card = new ItemStack(SpaceAgeMod.travel_card);
		card.func_77982_d(new NBTTagCompound());
		card.func_77978_p().func_74768_a("targetDimension", SpaceAgeMod.earthOrbitDimID);
		card.func_77978_p().func_74757_a("containsData", true);
		tile.func_70299_a(1, card);
		use(p, orbit, SpaceAgeMod.transfer_calculator, C);
		// The second-to-last calculator message states the fuel needed. Removing every non-digit
		// leaves just that number.
		int need = Integer.parseInt(p.receivedMessages.get(p.receivedMessages.size() - 2).func_150260_c().replaceAll("\\D", ""));
		// With 5 units the trip is refused and nothing moves. After refilling to 50, travel moves
		// the craft to Earth orbit at the same height and takes exactly need from the tank.
		send(3);
		assertTrue(lastMessage(p).startsWith("<Rocket Controller> Not enough fuel. The trip to Earth requires " + need + " units"));
		assertSame(SpaceAgeMod.block_rocket_controller, at(orbit, 64));
		tank(orbit, C.func_177977_b()).setFuel(50);
		send(3);
		assertSame(Blocks.field_150350_a, at(orbit, 64));
		assertSame(SpaceAgeMod.block_rocket_controller, at(earth, 64));
		assertEquals(50 - need, tank(earth, C.func_177977_b()).getFuel(), 1e-9);
		assertEquals(SpaceAgeMod.earthOrbitDimID, p.field_71093_bK);
	}

	@Test
	public void eachControlChangesTheCraft() throws Exception
	{
		EntityPlayerMP p = landing(50);
		EntityRocketController c = seated(p);
		int seat = p.func_184187_bx().func_145782_y();
		// Each row is x velocity, z velocity and rotation after controls 2 to 7 in turn. Each odd
		// control returns to zero what the control before it set: 2 sets z to 0.01 and 3 clears
		// it, 4 sets x to 0.01 and 5 clears it, 6 sets rotation to -1 and 7 clears it.
		double[][] expect = {{0, 0.01, 0}, {0, 0, 0}, {0.01, 0, 0}, {0, 0, 0}, {0, 0, -1}, {0, 0, 0}};
		for (int b = 2; b <= 7; b++)
		{
			SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat, (byte) b));
			assertArrayEquals(expect[b - 2], new double[] {c.getXVelocity(), c.getZVelocity(), c.field_70177_z}, 1e-9);
		}
		// Without thrust the craft falls and burns no fuel.
		c.func_70071_h_();
		assertTrue(c.getYVelocity() < 0);
		assertEquals(50, c.getFuel(), 1e-9);
		// Control 1 is thrust. The next tick raises vertical velocity and burns the Mk1 fuel usage
		// once.
		SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat, (byte) 1));
		double vy = c.getYVelocity();
		c.func_70071_h_();
		assertTrue(c.getYVelocity() > vy);
		// The fuel reaches the client as a float.
		assertEquals(50 - SpaceAgeModConfig.GAMEPLAY.rocketEngineMk1FuelUsage, c.getFuel(), 1e-6);
	}

	@Test
	public void aHeldKeySendsOneControlATickWithOtherPlayersLoaded() throws Exception
	{
		EntityPlayerMP p = landing(50);
		EntityRocketController c = seated(p);
		// A second player's update is posted first. The held key must still act once, on the
		// seated player's craft only, so z velocity is 0.01 and not 0.02.
		EntityPlayerMP other = new EntityPlayerMP(p.field_70170_p);
		p.field_70170_p.func_72838_d(other);
		Minecraft.func_71410_x().func_147108_a(null);
		// The key's pressed field is set by reflection and cleared in finally, so the held key
		// cannot leak into later tests.
		Field pressed = KeyBinding.class.getDeclaredField("pressed");
		pressed.setAccessible(true);
		pressed.set(KeyHandler.FLYFORWARD, true);
		try
		{
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(other));
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(p));
		}
		finally
		{
			pressed.set(KeyHandler.FLYFORWARD, false);
		}
		assertEquals(0.01, c.getZVelocity(), 1e-9);
	}

	@Test
	public void hudDrawsFourLinesWithThresholdColours() throws Exception
	{
		EntityRocketController c = seated(landing(10));
		// The HUD shows motion values times 20 as metres per second. -0.6 gives -12, and 0.3 on
		// both x and z gives sqrt(0.18) * 20 = 8.49.
		c.field_70159_w = 0.3;
		c.field_70179_y = 0.3;
		c.field_70181_x = -0.6;
		List<String> lines = hud();
		// Diagonal 6 m/s each way: the magnitude 8.49, not 12.
		assertEquals(Arrays.asList("Fuel: 10 / 100", "Vertical Velocity: -12m/s", "Horizontal Velocity: 8.49m/s", "Altitude: 192m"), lines);
		// Each line takes its colour from thresholds. With y at -1.2 (-24 m/s) and x at 0.6
		// (horizontal 13.42), vertical switches to the fuel line's colour and horizontal to the
		// colour vertical had before. Fuel and altitude keep theirs.
		assertArrayEquals(new int[] {0xF22B00, 0xC7F200, 0xF22B, 0xF22B}, colours());
		c.field_70159_w = 0.6;
		c.field_70181_x = -1.2;
		hud();
		assertArrayEquals(new int[] {0xF22B00, 0xF22B00, 0xC7F200, 0xF22B}, colours());
	}

	/**
	 * Clears FONT, posts a text overlay event and returns every string drawn during it, in order.
	 * colours reads the same list, so it must run before anything else draws.
	 */
	static List<String> hud()
	{
		FONT.drawnStrings.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
		List<String> lines = new ArrayList<String>();
		for (FontRenderer.DrawnString s : FONT.drawnStrings)
		{
			lines.add(s.text);
		}
		return lines;
	}

	static int[] colours()
	{
		int[] colours = new int[FONT.drawnStrings.size()];
		for (int i = 0; i < colours.length; i++)
		{
			colours[i] = FONT.drawnStrings.get(i).color;
		}
		return colours;
	}

	@Test
	public void tanksTakeGunpowderToCapacityAndShareAndEngineTooltip()
	{
		WorldServer w = newWorld(MARS);
		EntityPlayerMP p = newPlayer(w, 0, 65, 0);
		BlockPos a = new BlockPos(0, 64, 0), b = a.func_177982_a(1, 0, 0);
		w.func_175656_a(a, SpaceAgeMod.block_fuel_tank_mk1.func_176223_P());
		w.func_175656_a(b, SpaceAgeMod.block_fuel_tank_mk2.func_176223_P());
		// Six gunpowder items on a tank of 100. Each use adds fuelFromGunpowder, and the result is
		// capped at 100.
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151016_H, 6));
		for (int i = 0; i < 6; i++)
		{
			assertTrue(w.func_180495_p(a).func_177230_c().func_180639_a(w, a, w.func_180495_p(a), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
			assertEquals(Math.min(100, (i + 1) * SpaceAgeModConfig.GAMEPLAY.fuelFromGunpowder), tank(w, a).getFuel(), 1e-9);
		}
		// The sixth finds the tank full and stays in hand.
		assertEquals(1, p.func_184614_ca().func_190916_E());
		// One update of tank a shares its fuel with the Mk2 tank beside it: 100 units split 1 to
		// 2, giving 100/3 and 200/3.
		tank(w, a).func_73660_a();
		assertEquals(100 / 3.0, tank(w, a).getFuel(), 1e-9);
		assertEquals(200 / 3.0, tank(w, b).getFuel(), 1e-9);
		List<String> tip = new ArrayList<String>();
		// The engine's tooltip is read from its block's item, with null for the stack and the
		// flag.
		Item.field_179220_a.get(SpaceAgeMod.block_rocket_engine_mk2).func_77624_a(null, w, tip, null);
		assertEquals(Arrays.asList("Provides 80 units of thrust.", "Uses 2.0 units of fuel per second."), tip);
	}
}
