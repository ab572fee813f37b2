// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.common.config;

public class ConfigManager
{
	/**
	 * Empty; nothing is synced or saved.
	 */
	public static void sync(String modID, Config.Type type)
	{
	}
}
