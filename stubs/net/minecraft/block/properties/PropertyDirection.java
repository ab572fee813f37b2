// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
	protected PropertyDirection(String name, Collection<EnumFacing> values)
	{
		super(name, EnumFacing.class, values);
	}

	public static PropertyDirection func_177714_a(String name)
	{
		return func_177712_a(name, facing -> true);
	}

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter)
	{
		List<EnumFacing> values = new ArrayList<EnumFacing>();
		for (EnumFacing facing : EnumFacing.values())
		{
			if (filter.test(facing))
			{
				values.add(facing);
			}
		}
		return func_177713_a(name, values);
	}

	public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values)
	{
		return new PropertyDirection(name, values);
	}
}
