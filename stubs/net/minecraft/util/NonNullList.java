// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E>
{
	public static <E> NonNullList<E> func_191197_a(int size, E fill)
	{
		// Unlike the game's list, this one accepts null and can grow.
		NonNullList<E> list = new NonNullList<E>();
		for (int i = 0; i < size; i++)
		{
			list.add(fill);
		}
		return list;
	}
}
