// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();

	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public boolean field_71415_G = true;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final TextureManager field_71446_o = new TextureManager();

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public void func_147108_a(GuiScreen guiScreenIn)
	{
		if (this.field_71462_r != null)
		{
			this.field_71462_r.func_146281_b();
		}

		this.field_71462_r = guiScreenIn;
		this.field_71415_G = guiScreenIn == null;

		if (guiScreenIn != null)
		{
			// Passes a fixed 427 by 240 size; the game passes its scaled window size.
			guiScreenIn.func_146280_a(this, 427, 240);
		}
	}

	public TextureManager func_110434_K()
	{
		return this.field_71446_o;
	}

	public BlockRendererDispatcher func_175602_ab()
	{
		return new BlockRendererDispatcher();
	}
}
