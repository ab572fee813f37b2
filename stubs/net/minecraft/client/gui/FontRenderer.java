// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<DrawnString> drawnStrings = new ArrayList<>();

	public int func_78276_b(String text, int x, int y, int color)
	{
		return this.func_175065_a(text, x, y, color, false);
	}

	public int func_175065_a(String text, float x, float y, int color, boolean dropShadow)
	{
		this.drawnStrings.add(new DrawnString(text, x, y, color));
		return (int)x + this.func_78256_a(text);
	}

	public void func_78279_b(String str, int x, int y, int wrapWidth, int textColor)
	{
		this.func_175065_a(str, x, y, textColor, false);
	}

	public int func_78256_a(String text)
	{
		// Counts six per character; the game adds up each character's own width.
		return text.length() * 6;
	}

	public static class DrawnString
	{
		public final String text;
		public final float x;
		public final float y;
		public final int color;

		DrawnString(String text, float x, float y, int color)
		{
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}
	}
}
