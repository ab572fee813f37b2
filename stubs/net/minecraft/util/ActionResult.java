// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util;

public class ActionResult<T>
{
	/**
	 * This drops both arguments, which the game keeps.
	 */
	public ActionResult(EnumActionResult type, T result)
	{
	}

	public static <T> ActionResult<T> newResult(EnumActionResult type, T result)
	{
		return new ActionResult<T>(type, result);
	}
}
