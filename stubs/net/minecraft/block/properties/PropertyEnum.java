// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T>
{
	protected PropertyEnum(Collection<T> values)
	{
		super(values);
	}

	/**
	 * Ignores the name, unlike the game.
	 */
	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz)
	{
		return new PropertyEnum<T>(Arrays.asList(clazz.getEnumConstants()));
	}
}
