// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

public class DifficultyInstance
{
	public float func_180170_c()
	{
		// This is always 0 here; the game derives it from difficulty and time.
		return 0.0F;
	}
}
