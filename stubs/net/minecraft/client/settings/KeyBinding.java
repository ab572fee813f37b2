// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
	private static final List<KeyBinding> ALL = new ArrayList<>();

	private final int keyCode;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category)
	{
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/**
	 * Always false; the game tracks key presses.
	 */
	public boolean func_151470_d()
	{
		return this.pressed;
	}
}
