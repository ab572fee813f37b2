/*
 * Tests the mod's gear by driving it as a player would. Stack tags are filled with oxygen or fuel
 * values, equipped on a player from ModTestBase, and only that player is ticked before the numbers
 * are read back. The tests cover the guide books' page buttons, space suit drain and warnings,
 * suffocation, air tank refills, the EVA pack, the power suit, the mob container and the rocket
 * placers. The helpers stack, get and tick keep each step to one line.
 */
package core;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import core.item.ItemSpaceArmor;
import mars.entity.EntityMarsRat;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

import org.junit.Test;

public class GearTest extends ModTestBase
{
	/**
	 * Builds a one-item stack whose new tag holds just key = value.
	 */
	private static ItemStack stack(Item item, String key, int value)
	{
		ItemStack stack = new ItemStack(item);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a(key, value);
		return stack;
	}

	private static int get(ItemStack stack, String key)
	{
		return stack.func_77978_p().func_74762_e(key);
	}

	/**
	 * Ticks only the player, not the world around it.
	 */
	private static void tick(EntityPlayerMP player, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			player.func_70071_h_();
		}
	}

	/** A player standing on a stone block at 0, 64, 0. */
	private static EntityPlayerMP standing(int dimension)
	{
		WorldServer world = newWorld(dimension);
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		return newPlayer(world, 0.5D, 64.0D, 0.5D);
	}

	/**
	 * Opens the book by using it, then walks every page forward and back and closes it. Buttons
	 * are taken by position: the first is done, and the last two are next and previous. Previous
	 * must be hidden on page one and next on the last page.
	 */
	private static void walkBook(Item book, int pages) throws Exception
	{
		EntityPlayerMP player = standing(0);
		book.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		// The screen's button handler is protected, so reflection calls it as a click would.
		Method press = GuiScreen.class.getDeclaredMethod("func_146284_a", GuiButton.class);
		press.setAccessible(true);
		List<GuiButton> buttons = screen.field_146292_n;
		GuiButton done = buttons.get(0), next = buttons.get(buttons.size() - 2), previous = buttons.get(buttons.size() - 1);
		// Visibility is read only after a screen update, so the refresh is expected to happen
		// there.
		screen.func_73876_c();
		assertFalse(previous.field_146125_m);
		// For 12 pages this presses next 11 times, then previous 11 times back to page one.
		for (int page = 1; page < pages; page++)
		{
			assertTrue(next.field_146125_m);
			press.invoke(screen, next);
			screen.func_73876_c();
			assertTrue(previous.field_146125_m);
		}
		assertFalse(next.field_146125_m);
		for (int page = pages; page > 1; page--)
		{
			assertTrue(previous.field_146125_m);
			press.invoke(screen, previous);
			screen.func_73876_c();
		}
		assertFalse(previous.field_146125_m);
		assertTrue(next.field_146125_m);
		press.invoke(screen, done);
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void booksOpenWalkTheirPagesAndClose() throws Exception
	{
		walkBook(SpaceAgeMod.book_rockets, 12);
		walkBook(SpaceAgeMod.book_utilities, 11);
	}

	@Test
	public void spaceSuitDrainsEvery21TicksAndWarns()
	{
		EntityPlayerMP player = standing(SpaceAgeMod.moonDimID);
		// A suit tagged with 1001 oxygen worn on the Moon.
		ItemStack suit = stack(SpaceAgeMod.space_chestplate, "oxygen", 1001);
		player.func_184201_a(EntityEquipmentSlot.CHEST, suit);
		// Nothing drains for 20 ticks; the 21st takes one unit, 1001 to 1000, and reports it.
		tick(player, 20);
		assertEquals(1001, get(suit, "oxygen"));
		tick(player, 1);
		assertEquals(1000, get(suit, "oxygen"));
		assertEquals("<Space Suit> Oxygen at 1000.", lastMessage(player));
		// Each level sits one above a threshold, so one drain lands on 500, 100 or 0 and sends the
		// matching warning.
		int[] levels = {501, 101, 1};
		String[] warnings = {"<Space Suit> Oxygen at 500.", "<Space Suit> Attention! Oxygen at 100.", "<Space Suit> Oxygen tanks depleted!"};
		for (int i = 0; i < 3; i++)
		{
			suit.func_77978_p().func_74768_a("oxygen", levels[i]);
			tick(player, 21);
			assertEquals(levels[i] - 1, get(suit, "oxygen"));
			assertEquals(warnings[i], lastMessage(player));
		}
		suit.func_77978_p().func_74768_a("oxygen", 1001);
		// Creative mode stops the drain.
		player.field_71075_bZ.field_75098_d = true;
		tick(player, 21);
		assertEquals(1001, get(suit, "oxygen"));
		player.field_71075_bZ.field_75098_d = false;
		// A breathable-air block at head height, one above the feet at 64, stops it too.
		player.field_70170_p.func_175656_a(new BlockPos(0, 65, 0), SpaceAgeMod.block_breathable_air.func_176223_P());
		tick(player, 21);
		assertEquals(1001, get(suit, "oxygen"));
	}

	@Test
	public void playersWithoutAirDrownUnlessSuitedWithOxygen()
	{
		EntityPlayerMP player = standing(SpaceAgeMod.moonDimID);
		// On the Moon with no suit, one tick costs 2 health, 20 to 18.
		tick(player, 1);
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(SpaceAgeMod.space_helmet));
		ItemStack suit = stack(SpaceAgeMod.space_chestplate, "oxygen", 500);
		player.func_184201_a(EntityEquipmentSlot.CHEST, suit);
		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(SpaceAgeMod.space_leggings));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(SpaceAgeMod.space_boots));
		// The full suit with oxygen loses nothing over 20 ticks.
		tick(player, 20);
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
		// Empty tanks cost 2 more over 20 ticks, 18 to 16.
		suit.func_77978_p().func_74768_a("oxygen", 0);
		tick(player, 20);
		assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
		suit.func_77978_p().func_74768_a("oxygen", 500);
		// Oxygen with no helmet also costs 2, 16 to 14.
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		tick(player, 20);
		assertEquals(14.0F, player.func_110143_aJ(), 0.0F);
		// With no chestplate but breathable air at head height, health stays at 14.
		player.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
		player.field_70170_p.func_175656_a(new BlockPos(0, 65, 0), SpaceAgeMod.block_breathable_air.func_176223_P());
		tick(player, 20);
		// In dimension 0 a suitless player keeps all 20.
		EntityPlayerMP earthling = standing(0);
		tick(earthling, 1);
		assertEquals(14.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(20.0F, earthling.func_110143_aJ(), 0.0F);
	}

	@Test
	public void airTankFillsSuitsToCapacity()
	{
		EntityPlayerMP player = standing(SpaceAgeMod.moonDimID);
		ItemStack tank = stack(SpaceAgeMod.air_tank, "oxygen", 800);
		ItemStack suit = stack(SpaceAgeMod.space_chestplate, "oxygen", 1500);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, tank);
		player.func_184201_a(EntityEquipmentSlot.CHEST, suit);
		// Using the tank fills the wearer's own suit up to 2000: 1500 needs 500, leaving 300 of
		// 800.
		SpaceAgeMod.air_tank.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		assertEquals(2000, get(suit, "oxygen"));
		assertEquals(300, get(tank, "oxygen"));
		EntityMarsRat rat = new EntityMarsRat(player.field_70170_p);
		ItemStack ratSuit = stack(SpaceAgeMod.space_chestplate, "oxygen", 1699);
		rat.func_184201_a(EntityEquipmentSlot.CHEST, ratSuit);
		// Left-clicking fills another entity's suit only when the tank can top it up: 1699 needs
		// 301 but the tank holds 300, so nothing moves, yet the call returns true.
		assertTrue(SpaceAgeMod.air_tank.onLeftClickEntity(tank, player, rat));
		assertEquals(1699, get(ratSuit, "oxygen"));
		// At 1700 exactly 300 is needed, so the suit reaches 2000, the tank empties and a message
		// is sent.
		ratSuit.func_77978_p().func_74768_a("oxygen", 1700);
		SpaceAgeMod.air_tank.onLeftClickEntity(tank, player, rat);
		assertEquals(2000, get(ratSuit, "oxygen"));
		assertEquals(0, get(tank, "oxygen"));
		assertEquals("<Other's Space Suit> Oxygen tanks filled.", lastMessage(player));
	}

	@Test
	public void airTankFillsAnotherPlayerAndAnUntaggedTankOrSuitHoldsNoAir()
	{
		EntityPlayerMP player = standing(SpaceAgeMod.moonDimID);
		// A tank with no tag moves nothing and sends no message.
		ItemStack untagged = new ItemStack(SpaceAgeMod.air_tank);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, untagged);
		ItemStack suit = stack(SpaceAgeMod.space_chestplate, "oxygen", 1500);
		player.func_184201_a(EntityEquipmentSlot.CHEST, suit);
		SpaceAgeMod.air_tank.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		EntityMarsRat rat = new EntityMarsRat(player.field_70170_p);
		ItemStack ratSuit = new ItemStack(SpaceAgeMod.space_chestplate);
		rat.func_184201_a(EntityEquipmentSlot.CHEST, ratSuit);
		SpaceAgeMod.air_tank.onLeftClickEntity(untagged, player, rat);
		assertEquals(1500, get(suit, "oxygen"));
		assertTrue(player.receivedMessages.isEmpty());
		// An untagged suit counts as empty and takes 2000, leaving 500 of 2500; the other player's
		// 1800 then takes 200, leaving 300.
		ItemStack tank = stack(SpaceAgeMod.air_tank, "oxygen", 2500);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, tank);
		SpaceAgeMod.air_tank.onLeftClickEntity(tank, player, rat);
		assertEquals(2000, get(ratSuit, "oxygen"));
		EntityPlayerMP other = new EntityPlayerMP(player.field_70170_p);
		ItemStack otherSuit = stack(SpaceAgeMod.space_chestplate, "oxygen", 1800);
		other.func_184201_a(EntityEquipmentSlot.CHEST, otherSuit);
		SpaceAgeMod.air_tank.onLeftClickEntity(tank, player, other);
		assertEquals(2000, get(otherSuit, "oxygen"));
		assertEquals(300, get(tank, "oxygen"));
	}

	@Test
	public void evaPackRefuelsAndThrusts()
	{
		EntityPlayerMP player = standing(0);
		// Starts with 0 fuel and three gunpowder in hand while the player sneaks.
		ItemStack pack = stack(SpaceAgeMod.eva_pack, "fuel", 0);
		ItemStack gunpowder = new ItemStack(Items.field_151016_H, 3);
		player.func_184201_a(EntityEquipmentSlot.CHEST, pack);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, gunpowder);
		player.func_70095_a(true);
		// One tick turns 0 fuel into 200.
		tick(player, 1);
		assertEquals(200, get(pack, "fuel"));
		pack.func_77978_p().func_74768_a("fuel", 1900);
		// From 1900, two ticks reach the 2000 cap with one more gunpowder used, which leaves 1.
		tick(player, 2);
		assertEquals(2000, get(pack, "fuel"));
		assertEquals(1, gunpowder.func_190916_E());
		// With an empty hand, sneaking burns one fuel and lifts the player above 64.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		tick(player, 1);
		assertEquals(1999, get(pack, "fuel"));
		assertTrue(player.field_70163_u > 64.0D);
	}

	@Test
	public void powerSuitBoostsWhileSwingingAndSprinting()
	{
		EntityPlayerMP player = standing(0);
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(SpaceAgeMod.power_suit_chestplate));
		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(SpaceAgeMod.power_suit_leggings));
		// At rest the chestplate and leggings give neither effect 5 nor effect 1.
		tick(player, 1);
		assertNull(player.func_70660_b(Potion.func_188412_a(5)));
		assertNull(player.func_70660_b(Potion.func_188412_a(1)));
		// Swinging the arm while sprinting brings on effects 5, 3 and 1.
		player.field_110158_av = 2;
		player.func_70031_b(true);
		tick(player, 1);
		assertNotNull(player.func_70660_b(Potion.func_188412_a(5)));
		assertNotNull(player.func_70660_b(Potion.func_188412_a(3)));
		assertNotNull(player.func_70660_b(Potion.func_188412_a(1)));
	}

	@Test
	public void mobContainerStoresOnlySmallNonBossMobsAndReleasesThem()
	{
		EntityPlayerMP player = standing(0);
		World world = player.field_70170_p;
		ItemStack container = new ItemStack(SpaceAgeMod.mob_container);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, container);
		// Answering false to the non-boss check makes this rat a boss to the container.
		EntityMarsRat boss = new EntityMarsRat(world)
		{
			@Override
			public boolean func_184222_aU()
			{
				return false;
			}
		};
		SpaceAgeMod.mob_container.onLeftClickEntity(container, player, boss);
		assertTrue(lastMessage(player).contains("boss"));
		EntityMarsRat large = new EntityMarsRat(world);
		// A height of 3.5 is refused as too large, and neither refused mob is removed.
		large.field_70131_O = 3.5F;
		SpaceAgeMod.mob_container.onLeftClickEntity(container, player, large);
		assertTrue(lastMessage(player).contains("too large"));
		assertFalse(boss.field_70128_L || large.field_70128_L);
		EntityMarsRat rat = new EntityMarsRat(world);
		world.func_72838_d(rat);
		SpaceAgeMod.mob_container.onLeftClickEntity(container, player, rat);
		assertTrue(rat.field_70128_L);
		// The captured rat dies, and one entry appears in the stack's entities list.
		assertEquals(1, container.func_77978_p().func_150295_c("entities", 10).func_74745_c());
		// Used on the top face of the block at 7, 60, 7, the container releases a new rat at x
		// 7.5, y 61 and clears its tag.
		SpaceAgeMod.mob_container.func_180614_a(player, world, new BlockPos(7, 60, 7), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		EntityMarsRat released = (EntityMarsRat) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertNotSame(rat, released);
		assertEquals(61.0D, released.field_70163_u, 0.0D);
		assertEquals(7.5D, released.field_70165_t, 0.0D);
		assertNull(container.func_77978_p());
		// A mob riding another is taken off it and kept.
		EntityMarsRat rider = new EntityMarsRat(world);
		world.func_72838_d(rider);
		rider.func_184220_m(new EntityMarsRat(world));
		SpaceAgeMod.mob_container.onLeftClickEntity(container, player, rider);
		SpaceAgeMod.mob_container.func_180614_a(player, world, new BlockPos(7, 60, 7), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertTrue(world.field_72996_f.get(world.field_72996_f.size() - 1) instanceof EntityMarsRat);
		// The released rider is a new entity, not the one captured.
		assertNotSame(rider, world.field_72996_f.get(world.field_72996_f.size() - 1));
		assertNull(container.func_77978_p());
	}

	@Test
	public void placerPlacesItsTemplatesAndIsUsedUp()
	{
		List<BlockPos> placed = new ArrayList<BlockPos>();
		// Every block update the world reports is recorded in order, so the test can see where the
		// placers built.
		WorldServer world = new WorldServer(null, new WorldInfo(0L), 0)
		{
			@Override
			public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags)
			{
				placed.add(pos);
			}
		};
		EntityPlayerMP player = newPlayer(world, 0.5D, 64.0D, 0.5D);
		ItemStack large = new ItemStack(SpaceAgeMod.rocket_placer_large);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, large);
		SpaceAgeMod.rocket_placer_large.func_180614_a(player, world, new BlockPos(0, 60, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// Used in survival, the large placer is consumed.
		assertEquals(0, large.func_190916_E());
		ItemStack small = new ItemStack(SpaceAgeMod.rocket_placer_small);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, small);
		// In creative the small placer stays in the stack.
		player.field_71075_bZ.field_75098_d = true;
		SpaceAgeMod.rocket_placer_small.func_180614_a(player, world, new BlockPos(0, 10, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertEquals(1, small.func_190916_E());
		// There are three updates: the large placer's at 61 and 93, one and 33 blocks above its
		// target, then the small placer's at 11.
		assertEquals(3, placed.size());
		assertEquals(new BlockPos(0, 61, 0), placed.get(0));
		assertEquals(new BlockPos(0, 93, 0), placed.get(1));
		assertEquals(new BlockPos(0, 11, 0), placed.get(2));
	}
}
