// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

import net.minecraftforge.fml.common.StandInLoader;

public class I18n
{
	public static String func_135052_a(String translateKey, Object... parameters)
	{
		String text = translations().getOrDefault(translateKey, translateKey);

		try
		{
			return String.format(text, parameters);
		}
		catch (IllegalFormatException e)
		{
			return "Format error: " + text;
		}
	}

	private static Map<String, String> translations()
	{
		Map<String, String> table = new HashMap<>();
		table.put("gui.done", "Done");
		table.put("book.pageIndicator", "Page %1$s of %2$s");
		table.put("container.inventory", "Inventory");
		InputStream in = I18n.class.getResourceAsStream("/assets/" + StandInLoader.activeModId + "/lang/en_us.lang");

		if (in != null)
		{
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
			{
				String line;

				while ((line = reader.readLine()) != null)
				{
					int eq = line.indexOf('=');

					if (eq > 0 && !line.startsWith("#"))
					{
						table.put(line.substring(0, eq), line.substring(eq + 1));
					}
				}
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}

		return table;
	}
}
