// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass)
	{
		this.valueClass = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a()
	{
		return this.name;
	}

	@Override
	public Class<T> func_177699_b()
	{
		return this.valueClass;
	}

	@Override
	public String toString()
	{
		return this.name + func_177700_c();
	}
}
