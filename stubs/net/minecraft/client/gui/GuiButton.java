// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
	public int field_146127_k;
	public int field_146128_h;
	public int field_146129_i;
	public int field_146120_f;
	public int field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
	{
		this.field_146127_k = buttonId;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = widthIn;
		this.field_146121_g = heightIn;
		this.field_146126_j = buttonText;
	}

	/**
	 * Only the centred label is drawn here, unlike the game, which also draws the textured button
	 * and a hover colour.
	 */
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
	{
		if (this.field_146125_m)
		{
			FontRenderer font = mc.field_71466_p;
			font.func_175065_a(this.field_146126_j, this.field_146128_h + (this.field_146120_f - font.func_78256_a(this.field_146126_j)) / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, this.field_146124_l ? 0xE0E0E0 : 0xA0A0A0, true);
		}
	}
}
