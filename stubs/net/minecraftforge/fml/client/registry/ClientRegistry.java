// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	/**
	 * Empty; the key is not added to the settings.
	 */
	public static void registerKeyBinding(KeyBinding key)
	{
	}
}
