// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.common.config;

/**
 * Not retained at runtime, unlike Forge's annotations.
 */
public @interface Config
{
	String modid();

	public static enum Type
	{
		INSTANCE;
	}

	public @interface Name
	{
		String value();
	}

	public @interface Comment
	{
		String[] value();
	}

	public @interface RangeInt
	{
		int min();

		int max();
	}

	public @interface RangeDouble
	{
		double min();

		double max();
	}

	public @interface RequiresMcRestart
	{
	}
}
