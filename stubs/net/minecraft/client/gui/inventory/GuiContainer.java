// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
	public int field_146999_f = 176;
	public int field_147000_g = 166;
	public int field_147009_r;

	public GuiContainer(Container inventorySlotsIn)
	{
	}

	/**
	 * Sets only the vertical offset, unlike the game, which also centres the left edge.
	 */
	@Override
	public void func_73866_w_()
	{
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_191948_b(int mouseX, int mouseY)
	{
	}
}
