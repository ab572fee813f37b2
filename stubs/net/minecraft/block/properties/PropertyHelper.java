// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Equality is identity here; Minecraft compares name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
	private final Collection<T> values;

	protected PropertyHelper(Collection<T> values)
	{
		this.values = values;
	}

	@Override
	public Collection<T> func_177700_c()
	{
		return this.values;
	}
}
