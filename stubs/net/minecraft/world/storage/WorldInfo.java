// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;

public class WorldInfo
{
	private long seed;
	private String generatorOptions = "";
	/**
	 * Stays zero because nothing here sets it, unlike Minecraft's advancing world time.
	 */
	private long worldTime;
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private final GameRules gameRules = new GameRules();

	public WorldInfo(long seed)
	{
		this.seed = seed;
	}

	public long func_76063_b()
	{
		return this.seed;
	}

	public String func_82571_y()
	{
		return this.generatorOptions;
	}

	public long func_76073_f()
	{
		return this.worldTime;
	}

	public EnumDifficulty func_176130_y()
	{
		return this.difficulty;
	}

	public void func_176144_a(EnumDifficulty difficulty)
	{
		this.difficulty = difficulty;
	}

	public GameRules func_82574_x()
	{
		return this.gameRules;
	}
}
