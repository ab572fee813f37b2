// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion
{
	private static final Map<Integer, Potion> REGISTRY = new HashMap<Integer, Potion>();

	public static Potion func_188412_a(int potionID)
	{
		// An unknown id makes a new potion here; the game gives null.
		return REGISTRY.computeIfAbsent(potionID, id -> new Potion());
	}
}
