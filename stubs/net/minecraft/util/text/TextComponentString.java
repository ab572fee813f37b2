// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
	private final String text;

	public TextComponentString(String text)
	{
		this.text = text;
	}

	@Override
	public String func_150260_c()
	{
		return this.text;
	}

	@Override
	public String toString()
	{
		// The game's toString adds more than the text.
		return this.text;
	}
}
