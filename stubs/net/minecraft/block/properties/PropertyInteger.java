// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer>
{
	protected PropertyInteger(List<Integer> values)
	{
		super(values);
	}

	/**
	 * Ignores the name and skips the game's range checks.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max)
	{
		List<Integer> values = new ArrayList<Integer>();
		for (int i = min; i <= max; i++)
		{
			values.add(i);
		}
		return new PropertyInteger(values);
	}
}
