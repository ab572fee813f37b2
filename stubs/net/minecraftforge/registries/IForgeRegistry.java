// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	private final Class<V> superType;
	private final List<V> values = new ArrayList<>();

	public IForgeRegistry(Class<V> superType)
	{
		this.superType = superType;
	}

	public Class<V> getRegistrySuperType()
	{
		return this.superType;
	}

	/**
	 * Only appends, with no checks, whereas real Forge rejects an entry whose registry name is
	 * null.
	 */
	public void register(V value)
	{
		this.values.add(value);
	}

	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V value : values)
		{
			this.register(value);
		}
	}

	public List<V> getValues()
	{
		return this.values;
	}
}
