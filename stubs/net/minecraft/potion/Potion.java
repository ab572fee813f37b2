// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion
{
	private static final Map<Integer, Potion> REGISTRY = new HashMap<Integer, Potion>();

	static
	{
		REGISTRY.put(1, new Potion(false, 8171462));
		REGISTRY.put(3, new Potion(false, 14270531));
		REGISTRY.put(5, new Potion(false, 9643043));
	}

	protected Potion(boolean isBadEffectIn, int liquidColorIn)
	{
	}

	public static Potion func_188412_a(int potionID)
	{
		return REGISTRY.get(potionID);
	}
}
