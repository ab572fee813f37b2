// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.util;

public interface ITooltipFlag
{
	boolean func_194127_a();

	public static enum TooltipFlags implements ITooltipFlag
	{
		NORMAL(false),
		ADVANCED(true);

		private final boolean isAdvanced;

		private TooltipFlags(boolean advanced)
		{
			this.isAdvanced = advanced;
		}

		@Override
		public boolean func_194127_a()
		{
			return this.isAdvanced;
		}
	}
}
