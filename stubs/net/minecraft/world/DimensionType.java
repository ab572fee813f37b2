// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

public class DimensionType
{
	public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
	private final String name;
	private final Class<? extends WorldProvider> clazz;

	private DimensionType(String name, Class<? extends WorldProvider> clazz)
	{
		this.name = name;
		this.clazz = clazz;
	}

	public String func_186065_b()
	{
		return this.name;
	}

	public WorldProvider func_186070_d()
	{
		try
		{
			return this.clazz.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ignores the suffix, id and keep-loaded flag, which the game's dimension types keep.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		return new DimensionType(name, provider);
	}
}
