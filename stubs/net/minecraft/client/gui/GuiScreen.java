// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<>();
	public boolean field_146291_p;
	public FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73876_c()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (GuiButton button : this.field_146292_n)
		{
			button.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException
	{
	}

	protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
	{
	}

	public void func_146281_b()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	/**
	 * Draws nothing here, unlike the game, which fills the screen with the dark default
	 * background.
	 */
	public void func_146276_q_()
	{
	}
}
