// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static Tessellator func_178181_a()
	{
		// A new instance each call here; the game hands back one shared instance.
		return new Tessellator();
	}

	public BufferBuilder func_178180_c()
	{
		return new BufferBuilder();
	}

	public void func_78381_a()
	{
	}
}
