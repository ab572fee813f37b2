// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, String> rules = new HashMap<String, String>();

	/**
	 * Presets only mobGriefing; the game presets every built-in rule.
	 */
	public GameRules()
	{
		this.rules.put("mobGriefing", "true");
	}

	public void func_82764_b(String key, String value)
	{
		this.rules.put(key, value);
	}

	public boolean func_82766_b(String name)
	{
		return "true".equals(this.rules.get(name));
	}
}
