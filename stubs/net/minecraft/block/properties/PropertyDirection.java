// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block.properties;

import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
	protected PropertyDirection(Collection<EnumFacing> values)
	{
		super(values);
	}

	/**
	 * Ignores the name, unlike the game.
	 */
	public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values)
	{
		return new PropertyDirection(values);
	}
}
