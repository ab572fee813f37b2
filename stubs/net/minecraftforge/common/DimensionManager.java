// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager
{
	private static final Map<Integer, DimensionType> dimensions = new TreeMap<Integer, DimensionType>();
	private static final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();

	static
	{
		registerDimension(0, DimensionType.OVERWORLD);
	}

	public static void registerDimension(int id, DimensionType type)
	{
		if (dimensions.containsKey(id))
		{
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		}
		dimensions.put(id, type);
	}

	public static void unregisterDimension(int id)
	{
		if (!dimensions.containsKey(id))
		{
			throw new IllegalArgumentException("Failed to unregister dimension for id " + id + "; No provider registered");
		}
		dimensions.remove(id);
	}

	public static boolean isDimensionRegistered(int id)
	{
		return dimensions.containsKey(id);
	}

	public static DimensionType getProviderType(int id)
	{
		if (!dimensions.containsKey(id))
		{
			throw new IllegalArgumentException("Could not get provider type for dimension " + id + ", does not exist");
		}
		return dimensions.get(id);
	}

	public static Integer[] getStaticDimensionIDs()
	{
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static Integer[] getIDs()
	{
		return worlds.keySet().toArray(new Integer[0]);
	}

	public static WorldProvider createProviderFor(int id)
	{
		WorldProvider provider = getProviderType(id).func_186070_d();
		provider.setDimension(id);
		return provider;
	}

	public static WorldServer getWorld(int id)
	{
		WorldServer world = worlds.get(id);
		if (world == null)
		{
			MinecraftServer server = MinecraftServer.getServer();
			world = new WorldServer(server, id == 0 ? server.getWorldInfo() : getWorld(0).func_72912_H(), id);
			worlds.put(id, world);
		}
		return world;
	}

	public static WorldServer[] getWorlds()
	{
		List<WorldServer> list = new ArrayList<WorldServer>(worlds.values());
		return list.toArray(new WorldServer[0]);
	}

	public static void setWorld(int id, WorldServer world, MinecraftServer server)
	{
		if (world == null)
		{
			worlds.remove(id);
		}
		else
		{
			worlds.put(id, world);
		}
	}
}
