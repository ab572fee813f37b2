// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n
{
	/**
	 * Holds three keys; the game loads full language files.
	 */
	private static final Map<String, String> translations = new HashMap<>();

	static
	{
		translations.put("gui.done", "Done");
		translations.put("book.pageIndicator", "Page %1$s of %2$s");
		translations.put("container.inventory", "Inventory");
	}

	public static String func_135052_a(String translateKey, Object... parameters)
	{
		return String.format(translations.getOrDefault(translateKey, translateKey), parameters);
	}
}
