// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class DimensionType
{
	private static final List<DimensionType> TYPES = new ArrayList<DimensionType>();

	public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);

	private final int id;
	private final String name;
	private final String suffix;
	private final Class<? extends WorldProvider> clazz;
	private final boolean keepLoaded;

	private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz, boolean keepLoaded)
	{
		this.id = id;
		this.name = name;
		this.suffix = suffix;
		this.clazz = clazz;
		this.keepLoaded = keepLoaded;
	}

	public int func_186068_a()
	{
		return this.id;
	}

	public String func_186065_b()
	{
		return this.name;
	}

	public String func_186067_c()
	{
		return this.suffix;
	}

	public boolean shouldLoadSpawn()
	{
		return this.keepLoaded;
	}

	public WorldProvider func_186070_d()
	{
		try
		{
			return this.clazz.getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new Error("Could not create new dimension", e);
		}
	}

	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		DimensionType type = new DimensionType(id, name, suffix, provider, keepLoaded);
		TYPES.add(type);
		return type;
	}

	public static DimensionType func_186069_a(int id)
	{
		for (DimensionType type : TYPES)
		{
			if (type.id == id)
			{
				return type;
			}
		}
		throw new IllegalArgumentException("Invalid dimension id " + id);
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
