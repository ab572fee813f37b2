/*
 * Declares the mod's settings for Forge's annotation-driven config system, which maps each public
 * static object to a named category and each of its public fields to an entry. Range annotations
 * bound the values, and entries flagged to need a restart apply only after the game restarts. When
 * settings change in the in-game config screen, the nested handler copies them back into these
 * fields.
 */
package core;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * This modid must match the "space" id that the handler below checks and syncs.
 */
@Config(modid = "space")
public class SpaceAgeModConfig
{
	/**
	 * The reference is final, but the config system rewrites the object's fields, so values read
	 * from it can change after a sync.
	 */
	@Config.Name("World Generation")
	@Config.Comment("Space Age Mod world generation related settings.")
	public static final WorldGeneration WORLD_GENERATION = new WorldGeneration();

	@Config.Name("Gameplay")
	@Config.Comment("Space Age Mod gameplay related settings.")
	public static final Gameplay GAMEPLAY = new Gameplay();

	/**
	 * The restart flag sits on the whole category, so any dimension ID change waits for a restart.
	 */
	@Config.Name("Registry")
	@Config.Comment("Space Age Mod game registry related settings.")
	@Config.RequiresMcRestart
	public static final Registry REGISTRY = new Registry();

	/**
	 * No entry here has a range or a restart flag, so edits apply after a sync and any int,
	 * including zero or a negative value, is accepted.
	 */
	public static class WorldGeneration
	{
		@Config.Name("Generate Moon Base")
		@Config.Comment("Allow the moon base structure to generate.")
		public boolean generateMoonBase = true;

		@Config.Name("Moon Mycelium Attempts")
		@Config.Comment("The number of attempts per chunk to generate underground mycelium on the Moon.")
		public int moonMyceliumAttempts = 10;

		/**
		 * The chance per attempt is about 1 in (rarity + 1), so the default gives 1 in 1025. There
		 * is no range limit here, so zero or negative values are not stopped.
		 */
		@Config.Name("Mars Bush Rarity")
		@Config.Comment("A random integer from 0 to this number is chosen, and a patch of martian bushes will generate if this number is 0. Martian bushes are always 32 times more common in dry ocean biomes.")
		public int marsBushRarity = 1024;
	}

	public static class Gameplay
	{
		/**
		 * Unlike the other entries in this category, this one has no restart flag, so a new value
		 * applies after a sync.
		 */
		@Config.Name("Fuel From Gunpowder")
		@Config.Comment("How may units of fuel one gunpowder item provides.")
		@Config.RangeInt(min = 0, max = 100000)
		public int fuelFromGunpowder = 20;

		@Config.Name("Fuel Tank Mk1 Capacity")
		@Config.Comment("The amount of fuel that a mk1 fuel tank can hold.")
		@Config.RangeInt(min = 0, max = 100000)
		@Config.RequiresMcRestart
		public int fuelTankMk1Capacity = 100;

		@Config.Name("Fuel Tank Mk2 Capacity")
		@Config.Comment("The amount of fuel that a mk2 fuel tank can hold.")
		@Config.RangeInt(min = 0, max = 100000)
		@Config.RequiresMcRestart
		public int fuelTankMk2Capacity = 200;
		
		@Config.Name("Rocket Engine Mk1 Thrust")
		@Config.Comment("The amount of thrust that a mk1 rocket engine can produce.")
		@Config.RangeInt(min = 0, max = 100000)
		@Config.RequiresMcRestart
		public int rocketEngineMk1Thrust = 30;
		
		/**
		 * At the default of 0.05 per second, one unit of fuel lasts 20 seconds of burn. The Mk2
		 * default of 0.1 halves that to 10 seconds.
		 */
		@Config.Name("Rocket Engine Mk1 Fuel Usage")
		@Config.Comment("The amount of fuel that a mk1 rocket engine consumes per second.")
		@Config.RangeDouble(min = 0, max = 100000)
		@Config.RequiresMcRestart
		public double rocketEngineMk1FuelUsage = 0.05;
		
		@Config.Name("Rocket Engine Mk2 Thrust")
		@Config.Comment("The amount of thrust that a mk2 rocket engine can produce.")
		@Config.RangeInt(min = 0, max = 100000)
		@Config.RequiresMcRestart
		public int rocketEngineMk2Thrust = 80;
		
		@Config.Name("Rocket Engine Mk2 Fuel Usage")
		@Config.Comment("The amount of fuel that a mk2 rocket engine consumes per second.")
		@Config.RangeDouble(min = 0, max = 100000)
		@Config.RequiresMcRestart
		public double rocketEngineMk2FuelUsage = 0.1;

		@Config.Name("Air Tank Capacity")
		@Config.Comment("The amount of air that an air tank item can hold.")
		@Config.RangeInt(min = 0, max = 100000)
		@Config.RequiresMcRestart
		public int airTankCapacity = 1000;

		@Config.Name("Space Suit Air Capacity")
		@Config.Comment("The amount of air that a space suit chestplate item can hold.")
		@Config.RangeInt(min = 0, max = 100000)
		@Config.RequiresMcRestart
		public int spaceSuitAir = 2000;

		@Config.Name("EVA Pack Air Capacity")
		@Config.Comment("The amount of air that an EVA pack item can hold.")
		@Config.RangeInt(min = 0, max = 100000)
		@Config.RequiresMcRestart
		public int jetpackAir = 2000;

		@Config.Name("EVA Pack Fuel Capacity")
		@Config.Comment("The amount of fuel that an EVA pack item can hold.")
		@Config.RangeInt(min = 0, max = 100000)
		@Config.RequiresMcRestart
		public int jetpackFuel = 2000;

		@Config.Name("Power Suit Air Capacity")
		@Config.Comment("The amount of air that an power suit chestplate item can hold.")
		@Config.RangeInt(min = 0, max = 100000)
		@Config.RequiresMcRestart
		public int powerSuitAir = 1000;

		/**
		 * The range allows negative values, so a size below one is not stopped.
		 */
		@Config.Name("Max Redstone Slime Size")
		@Config.Comment("The maximum size that redstone slimes can reach after spawning.")
		@Config.RangeInt(min = -100000, max = 100000)
		@Config.RequiresMcRestart
		public int maxRedstoneSlimeSize = 8;
	}

	public static class Registry
	{
		@Config.Name("Earth Orbit Dimenson ID")
		@Config.Comment("The dimension ID for Earth orbit.")
		@Config.RangeInt(min = -100000, max = 100000)
		public int earthOrbitDimID = 2;

		/**
		 * With the +1 orbit rule, the defaults give Earth orbit 2, Moon 3, Moon orbit 4, Mars 5
		 * and Mars orbit 6. Nothing here checks for overlap, so setting this to 4 would put Moon
		 * orbit on 5, the Mars ID.
		 */
		@Config.Name("Moon Dimenson ID")
		@Config.Comment("The dimension ID for The Moon. The dimension ID for Moon Orbit is one added to this value.")
		@Config.RangeInt(min = -100000, max = 100000)
		public int moonDimID = 3;

		@Config.Name("Mars Dimenson ID")
		@Config.Comment("The dimension ID for Mars. The dimension ID for Mars Orbit is one added to this value.")
		@Config.RangeInt(min = -100000, max = 100000)
		public int marsDimID = 5;
	}

	@Mod.EventBusSubscriber(modid = "space")
	private static class Handler
	{
		/**
		 * The subscriber annotation registers this class's static methods on the event bus, which
		 * is why this method is static.
		 */
		@SubscribeEvent
		public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
		{
			// The event fires for every mod's config screen, so changes to other mods are ignored
			// here.
			if (event.getModID().equals("space"))
			{
				ConfigManager.sync("space", Config.Type.INSTANCE);
			}
		}
	}
}
