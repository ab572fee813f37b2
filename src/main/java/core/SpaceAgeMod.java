/*
 * Sets up the mod in two stages. preInit reads the dimension IDs from SpaceAgeModConfig and builds
 * the Sun, Earth, Moon and Mars as PlanetData. It then puts every block, item and biome into
 * static fields, and registers tile entities, entities, dimensions and network messages before
 * handing over to the proxy. init adds the GUI handler, the AirEvent listener and the proxy's own
 * setup. The nested RegistrationHandler gives the built fields to Forge's block, item and biome
 * registries, so it depends on preInit having run.
 */
package core;

import core.block.BlockBreathableAir;
import core.block.BlockFuelTank;
import core.block.BlockRocketEngine;
import core.block.BlockTelescope;
import core.block.RocketController;
import core.entity.EntityMeteor;
import core.entity.EntityMeteorThrow;
import core.entity.EntityRocketController;
import core.entity.EntitySpacecraftSeat;
import core.event.AirEvent;
import core.handlers.GuiHandler;
import core.item.AirTankItem;
import core.item.AluIngot;
import core.item.ItemBookRockets;
import core.item.ItemBookUtilities;
import core.item.ItemBuggy;
import core.item.ItemCoordinateCard;
import core.item.ItemDimensionsCard;
import core.item.ItemJetPack;
import core.item.ItemRocketEngine;
import core.item.ItemRocketPlacer;
import core.item.ItemSpaceArmor;
import core.item.ItemTransferCalculator;
import core.item.ItemTravelCard;
import core.item.MobContainer;
import core.network.PacketRocketController;
import core.network.PacketSpacecraftControl;
import core.network.PacketTelescope;
import core.tile.TileEntityFuelTank;
import core.tile.TileEntityRocketController;
import core.tile.TileEntityTelescope;
import core.world.WorldProviderEarthOrbit;

import java.util.ArrayList;
import java.util.List;

import mars.block.BlockMarsBush;
import mars.entity.EntityMarsRat;
import mars.entity.EntityRedstoneSlime;
import mars.entity.EntitySandFox;
import mars.item.ItemPowerSuit;
import mars.world.BiomeGenMarsDryOcean;
import mars.world.BiomeGenMarsDryRiver;
import mars.world.BiomeGenMarsIce;
import mars.world.BiomeGenMarsMountains;
import mars.world.BiomeGenMarsPlains;
import mars.world.WorldProviderMars;
import mars.world.WorldProviderMarsOrbit;
import moon.block.BlockMoonBaseGenerator;
import moon.block.BlockMoonshroom;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;
import moon.world.BiomeGenMoon;
import moon.world.WorldProviderMoon;
import moon.world.WorldProviderMoonOrbit;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod ID "space" is also the domain of every ResourceLocation below and of the network
 * channel.
 */
@Mod(modid = "space")
public class SpaceAgeMod
{
	/**
	 * Forge fills this with the loaded mod object; openGui calls pass it so the request reaches
	 * this mod's GUI handler.
	 */
	@Mod.Instance
	public static SpaceAgeMod instance;

	/**
	 * Forge sets this to a ClientProxy on the client and to a CommonProxy on a dedicated server.
	 * So calls through it do client-only work only where a client exists.
	 */
	@SidedProxy(clientSide = "core.ClientProxy", serverSide = "core.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * The channel is made when the class loads, and preInit registers three messages on it under
	 * discriminators 0, 1 and 2. Client and server both run the same preInit, so the
	 * discriminators match on both sides.
	 */
	public static SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel("space");

	/**
	 * Copied from the config at preInit, so a changed ID takes effect after a restart.
	 */
	public static int earthOrbitDimID;
	/**
	 * The Moon's orbit dimension is moonDimID + 1 and Mars's is marsDimID + 1, while Earth's orbit
	 * uses earthOrbitDimID instead.
	 */
	public static int moonDimID;
	public static int marsDimID;

	/**
	 * The bodies, parents before their children. Built at preInit.
	 */
	public static List<PlanetData> planetData;

	// Items
	public static Item air_tank;
	public static Item alu_ingot;
	public static Item book_rockets;
	public static Item book_utilities;
	public static Item buggy;
	public static Item coordinate_card;
	public static Item dimensions_card;
	public static Item travel_card;
	public static Item transfer_calculator;
	public static Item mob_container;
	public static Item rocket_placer_small;
	public static Item rocket_placer_large;
	public static Item space_helmet;
	public static Item space_chestplate;
	public static Item space_leggings;
	public static Item space_boots;
	public static Item eva_pack;
	public static Item power_suit_helmet;
	public static Item power_suit_chestplate;
	public static Item power_suit_leggings;
	public static Item power_suit_boots;
	public static Item topaz_fruit;
	public static Item redstone_gel;
	public static Item lunalight_item;

	// Blocks
	public static Block block_breathable_air;
	public static Block block_rocket_controller;
	public static Block block_fuel_tank_mk1;
	public static Block block_fuel_tank_mk2;
	public static Block block_rocket_engine_mk1;
	public static Block block_rocket_engine_mk2;
	public static Block block_telescope;
	public static Block block_mars_bush;
	public static Block block_alu_ore;
	public static Block block_crystalline_redstone_ore;
	public static Block block_moon_base_generator;
	public static Block block_lunalight_bug_nest;
	public static Block block_lunalight_egg;
	public static Block block_moonshroom;

	// Biomes
	public static Biome biome_mars_plains;
	public static Biome biome_mars_dry_river;
	public static Biome biome_mars_mountains;
	public static Biome biome_mars_dry_ocean;
	public static Biome biome_mars_ice;
	public static Biome biome_moon;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// These are read before anything below uses them, because the dimension registration and
		// getPlanetDataByDimensionID both depend on them.
		earthOrbitDimID = SpaceAgeModConfig.REGISTRY.earthOrbitDimID;
		moonDimID = SpaceAgeModConfig.REGISTRY.moonDimID;
		marsDimID = SpaceAgeModConfig.REGISTRY.marsDimID;

		// setStar must come before the children are built, as they read it when constructed. The
		// Sun's dimension ID is one that no world uses.
		PlanetData sun = new PlanetData("Sun", null, 0.0D, 0.0D, 695700.0D, 27.94D, Integer.MIN_VALUE).setStar();
		// Earth's dimension is 0, the game's overworld, and getPlanetDataByDimensionID maps it to
		// earthOrbitDimID for its orbit.
		PlanetData earth = new PlanetData("Earth", sun, 1.0D, 0.0D, 6378.1D, 1.0D, 0);
		PlanetData moon = new PlanetData("Moon", earth, 0.00257D, 5.145D, 1738.1D, 0.1654D, moonDimID);
		PlanetData mars = new PlanetData("Mars", sun, 1.523679D, 1.85D, 3396.2D, 0.376D, marsDimID);
		// The list order is the search order of getPlanetDataByDimensionID, which returns the
		// first body that matches.
		planetData = new ArrayList<PlanetData>();
		planetData.add(sun);
		planetData.add(earth);
		planetData.add(moon);
		planetData.add(mars);

		// Blocks
		block_breathable_air = block(new BlockBreathableAir(), "block_breathable_air");
		block_rocket_controller = block(new RocketController(), "block_rocket_controller");
		block_fuel_tank_mk1 = block(new BlockFuelTank(SpaceAgeModConfig.GAMEPLAY.fuelTankMk1Capacity), "block_fuel_tank_mk1");
		block_fuel_tank_mk2 = block(new BlockFuelTank(SpaceAgeModConfig.GAMEPLAY.fuelTankMk2Capacity), "block_fuel_tank_mk2");
		block_rocket_engine_mk1 = block(new BlockRocketEngine(SpaceAgeModConfig.GAMEPLAY.rocketEngineMk1Thrust, SpaceAgeModConfig.GAMEPLAY.rocketEngineMk1FuelUsage), "block_rocket_engine_mk1");
		block_rocket_engine_mk2 = block(new BlockRocketEngine(SpaceAgeModConfig.GAMEPLAY.rocketEngineMk2Thrust, SpaceAgeModConfig.GAMEPLAY.rocketEngineMk2FuelUsage), "block_rocket_engine_mk2");
		block_telescope = block(new BlockTelescope(), "block_telescope");
		block_mars_bush = block(new BlockMarsBush(), "block_mars_bush");
		// The ore, nest and egg blocks are plain Block instances with no behaviour beyond their
		// material.
		block_alu_ore = block(new Block(Material.field_151576_e), "block_alu_ore");
		block_crystalline_redstone_ore = block(new Block(Material.field_151576_e), "block_crystalline_redstone_ore");
		block_moon_base_generator = block(new BlockMoonBaseGenerator(), "block_moon_base_generator");
		block_lunalight_bug_nest = block(new Block(Material.field_151576_e), "block_lunalight_bug_nest");
		block_lunalight_egg = block(new Block(Material.field_151576_e), "block_lunalight_egg");
		block_moonshroom = block(new BlockMoonshroom(), "block_moonshroom");

		// Items
		air_tank = item(new AirTankItem(), "air_tank");
		alu_ingot = item(new AluIngot(), "alu_ingot");
		book_rockets = item(new ItemBookRockets(), "book_rockets");
		book_utilities = item(new ItemBookUtilities(), "book_utilities");
		buggy = item(new ItemBuggy(), "buggy");
		coordinate_card = item(new ItemCoordinateCard(), "coordinate_card");
		dimensions_card = item(new ItemDimensionsCard(), "dimensions_card");
		travel_card = item(new ItemTravelCard(), "travel_card");
		transfer_calculator = item(new ItemTransferCalculator(), "transfer_calculator");
		mob_container = item(new MobContainer(), "mob_container");
		// The large placer's upper part goes 32 blocks above the lower one.
		rocket_placer_small = item(new ItemRocketPlacer("small_rocket", 5, 12, 5), "rocket_placer_small");
		rocket_placer_large = item(new ItemRocketPlacer("large_rocket_lower", "large_rocket_upper", 7, 64, 7), "rocket_placer_large");
		space_helmet = item(new ItemSpaceArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.HEAD), "space_helmet");
		space_chestplate = item(new ItemSpaceArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.CHEST), "space_chestplate");
		space_leggings = item(new ItemSpaceArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.LEGS), "space_leggings");
		space_boots = item(new ItemSpaceArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.FEET), "space_boots");
		eva_pack = item(new ItemJetPack(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.CHEST), "eva_pack");
		power_suit_helmet = item(new ItemPowerSuit(ItemArmor.ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.HEAD), "power_suit_helmet");
		power_suit_chestplate = item(new ItemPowerSuit(ItemArmor.ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.CHEST), "power_suit_chestplate");
		power_suit_leggings = item(new ItemPowerSuit(ItemArmor.ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.LEGS), "power_suit_leggings");
		power_suit_boots = item(new ItemPowerSuit(ItemArmor.ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.FEET), "power_suit_boots");
		// topaz_fruit, redstone_gel and lunalight_item have no classes of their own: one is a
		// plain food item and two are plain items.
		topaz_fruit = item(new ItemFood(4, 0.3F, false), "topaz_fruit");
		redstone_gel = item(new Item(), "redstone_gel");
		lunalight_item = item(new Item(), "lunalight_item");

		// Biomes; the Mars and Moon biome classes set their own registry names
		biome_mars_plains = new BiomeGenMarsPlains(new Biome.BiomeProperties("Mars Plains").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.0F).func_185396_a());
		biome_mars_dry_river = new BiomeGenMarsDryRiver(new Biome.BiomeProperties("Mars Dry River").func_185398_c(-0.5F).func_185400_d(0.0F).func_185410_a(0.8F).func_185395_b(0.0F).func_185396_a());
		biome_mars_mountains = new BiomeGenMarsMountains(new Biome.BiomeProperties("Mars Mountains").func_185398_c(1.0F).func_185400_d(0.5F).func_185410_a(0.8F).func_185395_b(0.0F).func_185396_a());
		biome_mars_dry_ocean = new BiomeGenMarsDryOcean(new Biome.BiomeProperties("Mars Dry Ocean").func_185398_c(-1.0F).func_185400_d(0.1F).func_185410_a(0.8F).func_185395_b(0.0F).func_185396_a());
		biome_mars_ice = new BiomeGenMarsIce(new Biome.BiomeProperties("Mars Ice").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.0F).func_185395_b(0.0F).func_185396_a());
		biome_moon = new BiomeGenMoon(new Biome.BiomeProperties("Moon").func_185398_c(0.1F).func_185400_d(0.2F).func_185410_a(0.8F).func_185395_b(0.0F).func_185396_a());

		// Each tile class is registered under the mod's domain, so tiles saved in a world can be
		// matched back to their class.
		GameRegistry.registerTileEntity(TileEntityRocketController.class, new ResourceLocation("space:rocket_controller"));
		GameRegistry.registerTileEntity(TileEntityFuelTank.class, new ResourceLocation("space:fuel_tank"));
		GameRegistry.registerTileEntity(TileEntityTelescope.class, new ResourceLocation("space:telescope"));

		// Each entity gets a mod-local ID, 0 to 9, which must stay unique. Then come a tracking
		// range and update frequency (160 and 1 for the craft, seat and meteor, 80 and 3 for the
		// rest) and true for velocity updates. The later calls add two colours for a spawn egg.
		EntityRegistry.registerModEntity(new ResourceLocation("space:rocket_controller"), EntityRocketController.class, "rocket_controller", 0, this, 160, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("space:spacecraft_seat"), EntitySpacecraftSeat.class, "spacecraft_seat", 1, this, 160, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("space:meteor"), EntityMeteor.class, "meteor", 2, this, 160, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("space:meteor_thrower"), EntityMeteorThrow.class, "meteor_thrower", 3, this, 80, 3, true, 0x3A3A3A, 0xE05A1C);
		EntityRegistry.registerModEntity(new ResourceLocation("space:mars_rat"), EntityMarsRat.class, "mars_rat", 4, this, 80, 3, true, 0x8C4A2F, 0xD9A066);
		EntityRegistry.registerModEntity(new ResourceLocation("space:redstone_slime"), EntityRedstoneSlime.class, "redstone_slime", 5, this, 80, 3, true, 0xB01010, 0x5C0000);
		EntityRegistry.registerModEntity(new ResourceLocation("space:sand_fox"), EntitySandFox.class, "sand_fox", 6, this, 80, 3, true, 0xC2571E, 0xF2C98A);
		EntityRegistry.registerModEntity(new ResourceLocation("space:lunalight_bug"), EntityLunalightBug.class, "lunalight_bug", 7, this, 80, 3, true, 0x2E3440, 0x7FFFD4);
		EntityRegistry.registerModEntity(new ResourceLocation("space:crawler"), EntityCrawler.class, "crawler", 8, this, 80, 3, true, 0x9A9A9A, 0x404040);
		EntityRegistry.registerModEntity(new ResourceLocation("space:regolith"), EntityRegolith.class, "regolith", 9, this, 80, 3, true, 0xBEBEBE, 0x6E6E6E);

		// GuiRocketController shows these names title-cased, e.g. "Moon Orbit".
		DimensionManager.registerDimension(earthOrbitDimID, DimensionType.register("earth_orbit", "_earth_orbit", earthOrbitDimID, WorldProviderEarthOrbit.class, false));
		// Each orbit is registered at its body's ID + 1, the rule getPlanetDataByDimensionID uses.
		// So the configured IDs must leave moonDimID + 1 and marsDimID + 1 free, with all five IDs
		// distinct. The final false lets these dimensions unload when unused.
		DimensionManager.registerDimension(moonDimID, DimensionType.register("moon", "_moon", moonDimID, WorldProviderMoon.class, false));
		DimensionManager.registerDimension(moonDimID + 1, DimensionType.register("moon_orbit", "_moon_orbit", moonDimID + 1, WorldProviderMoonOrbit.class, false));
		DimensionManager.registerDimension(marsDimID, DimensionType.register("mars", "_mars", marsDimID, WorldProviderMars.class, false));
		DimensionManager.registerDimension(marsDimID + 1, DimensionType.register("mars_orbit", "_mars_orbit", marsDimID + 1, WorldProviderMarsOrbit.class, false));

		// All three packets are sent by the client and handled on the server.
		network.registerMessage(PacketRocketController.Handler.class, PacketRocketController.class, 0, Side.SERVER);
		network.registerMessage(PacketSpacecraftControl.Handler.class, PacketSpacecraftControl.class, 1, Side.SERVER);
		network.registerMessage(PacketTelescope.Handler.class, PacketTelescope.class, 2, Side.SERVER);

		// This runs last, so the client's renderers are tied to entity classes that are already
		// registered above.
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Registered against this mod, so an openGui call that passes SpaceAgeMod.instance and an
		// ID such as GuiHandler.TELESCOPE is routed to this GuiHandler.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		MinecraftForge.EVENT_BUS.register(new AirEvent());
		// AirEvent above is registered on both sides; the client-only handlers come through the
		// proxy.
		proxy.init();
	}

	/**
	 * The body whose dimension or orbit dimension is the given ID, or null. A body's orbit
	 * dimension is earthOrbitDimID for dimension 0 and its dimension + 1 otherwise, the rule
	 * GuiTelescope records; stars have none.
	 */
	public static PlanetData getPlanetDataByDimensionID(int dimensionID)
	{
		// For example, with moonDimID 2 and a request for 3: the Sun fails (its ID is
		// Integer.MIN_VALUE and, as a star, it gets no orbit test). Earth fails unless
		// earthOrbitDimID is 3, and the Moon matches with 2 + 1. An unconfigured ID such as -1
		// falls through to null.
		for (PlanetData planet : planetData)
		{
			int orbitDimensionID = planet.getDimensionID() == 0 ? earthOrbitDimID : planet.getDimensionID() + 1;

			// The star test stops the Sun from claiming Integer.MIN_VALUE + 1 as its orbit.
			if (planet.getDimensionID() == dimensionID || (!planet.getIsStar() && orbitDimensionID == dimensionID))
			{
				return planet;
			}
		}

		// EntityRocketController.launch turns this null into a message for the player.
		return null;
	}

	/**
	 * Sets the registry name, which Forge prefixes with the active mod's ID when no domain is
	 * given, and hands the same name to func_149663_c. It returns the block so each field is set
	 * in one line.
	 */
	private static Block block(Block block, String name)
	{
		block.setRegistryName(name);
		block.func_149663_c(name);
		return block;
	}

	/**
	 * The item counterpart of block, with the same naming.
	 */
	private static Item item(Item item, String name)
	{
		item.setRegistryName(name);
		item.func_77655_b(name);
		return item;
	}

	/**
	 * Forge finds this class by its annotation and calls its static methods for each registry. The
	 * fields they read are set in preInit, so these events must arrive after it, or the registries
	 * would receive nulls.
	 */
	@Mod.EventBusSubscriber(modid = "space")
	public static class RegistrationHandler
	{
		@SubscribeEvent
		public static void registerBlocks(RegistryEvent.Register<Block> event)
		{
			event.getRegistry().registerAll(block_breathable_air, block_rocket_controller, block_fuel_tank_mk1, block_fuel_tank_mk2, block_rocket_engine_mk1, block_rocket_engine_mk2, block_telescope, block_mars_bush, block_alu_ore, block_crystalline_redstone_ore, block_moon_base_generator, block_lunalight_bug_nest, block_lunalight_egg, block_moonshroom);
		}

		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event)
		{
			// Every item field is listed here; a field left out of this call would never be
			// registered.
			event.getRegistry().registerAll(air_tank, alu_ingot, book_rockets, book_utilities, buggy, coordinate_card, dimensions_card, travel_card, transfer_calculator, mob_container, rocket_placer_small, rocket_placer_large, space_helmet, space_chestplate, space_leggings, space_boots, eva_pack, power_suit_helmet, power_suit_chestplate, power_suit_leggings, power_suit_boots, topaz_fruit, redstone_gel, lunalight_item);
			// Each engine block's item shows its thrust and fuel usage.
			event.getRegistry().register(new ItemRocketEngine(block_rocket_engine_mk1, SpaceAgeModConfig.GAMEPLAY.rocketEngineMk1Thrust, SpaceAgeModConfig.GAMEPLAY.rocketEngineMk1FuelUsage).setRegistryName(block_rocket_engine_mk1.getRegistryName()));
			event.getRegistry().register(new ItemRocketEngine(block_rocket_engine_mk2, SpaceAgeModConfig.GAMEPLAY.rocketEngineMk2Thrust, SpaceAgeModConfig.GAMEPLAY.rocketEngineMk2FuelUsage).setRegistryName(block_rocket_engine_mk2.getRegistryName()));
			// The two engine blocks are left out here because the ItemRocketEngine items above
			// already took their registry names. A plain ItemBlock for them too would register one
			// name twice.
			event.getRegistry().registerAll(itemBlock(block_breathable_air), itemBlock(block_rocket_controller), itemBlock(block_fuel_tank_mk1), itemBlock(block_fuel_tank_mk2), itemBlock(block_telescope), itemBlock(block_mars_bush), itemBlock(block_alu_ore), itemBlock(block_crystalline_redstone_ore), itemBlock(block_moon_base_generator), itemBlock(block_lunalight_bug_nest), itemBlock(block_lunalight_egg), itemBlock(block_moonshroom));
		}

		@SubscribeEvent
		public static void registerBiomes(RegistryEvent.Register<Biome> event)
		{
			// The biome fields are built in preInit, which must have run first.
			event.getRegistry().registerAll(biome_mars_plains, biome_mars_dry_river, biome_mars_mountains, biome_mars_dry_ocean, biome_mars_ice, biome_moon);
		}

		/**
		 * The registry name is copied from the block, so the block and its item share one name.
		 */
		private static Item itemBlock(Block block)
		{
			return new ItemBlock(block).setRegistryName(block.getRegistryName());
		}
	}
}
