// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class DimensionManager
{
	private static final Map<Integer, DimensionType> dimensions = new TreeMap<Integer, DimensionType>();
	private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private static final MinecraftServer server = new MinecraftServer();
	private static final WorldInfo info = new WorldInfo(0L);

	static
	{
		registerDimension(0, DimensionType.OVERWORLD);
	}

	/**
	 * Overwrites a duplicate id, where Forge throws.
	 */
	public static void registerDimension(int id, DimensionType type)
	{
		dimensions.put(id, type);
	}

	public static DimensionType getProviderType(int id)
	{
		return dimensions.get(id);
	}

	public static Integer[] getStaticDimensionIDs()
	{
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static WorldProvider createProviderFor(int id)
	{
		WorldProvider provider = getProviderType(id).func_186070_d();
		provider.setDimension(id);
		return provider;
	}

	/**
	 * Builds and caches a world on demand, all sharing one seed-zero info; Forge returns null for
	 * an unloaded dimension.
	 */
	public static WorldServer getWorld(int id)
	{
		if (worlds.get(id) == null)
		{
			worlds.put(id, new WorldServer(server, info, id));
		}
		return worlds.get(id);
	}

	public static void setWorld(int id, WorldServer world, MinecraftServer server)
	{
		worlds.put(id, world);
	}
}
