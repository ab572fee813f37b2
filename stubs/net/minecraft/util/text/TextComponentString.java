// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
	private final String text;

	public TextComponentString(String text)
	{
		this.text = text;
	}

	public String func_150265_g()
	{
		return this.text;
	}

	@Override
	public String func_150261_e()
	{
		return this.text;
	}

	@Override
	public String func_150260_c()
	{
		return this.text;
	}

	@Override
	public String func_150254_d()
	{
		return this.text;
	}

	@Override
	public String toString()
	{
		return this.text;
	}
}
