// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();

	public EntityPlayer(World worldIn)
	{
		super(worldIn);
	}

	public float func_70047_e()
	{
		// Sleeping, which also lowers real eye height, is ignored.
		return this.func_70093_af() ? 1.54F : 1.62F;
	}

	public void func_145747_a(ITextComponent component)
	{
		// Only recorded; nothing is sent or displayed.
		this.receivedMessages.add(component);
	}

	public boolean func_184812_l_()
	{
		return this.field_71075_bZ.field_75098_d;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return (!this.field_71075_bZ.field_75098_d || source.func_76357_e()) && super.func_70097_a(source, amount);
	}

	public void func_70071_h_()
	{
		for (ItemStack stack : this.field_71071_by.field_70460_b)
		{
			if (!stack.func_190926_b())
			{
				stack.func_77973_b().onArmorTick(this.field_70170_p, this, stack);
			}
		}

		super.func_70071_h_();
	}

	private int slotIndex(EntityEquipmentSlot slotIn)
	{
		int i = slotIn.ordinal();
		return i == 0 ? this.field_71071_by.field_70461_c : i == 1 ? 40 : 34 + i;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		return this.field_71071_by.func_70301_a(this.slotIndex(slotIn));
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		this.field_71071_by.func_70299_a(this.slotIndex(slotIn), stack);
	}

	/**
	 * Opens both server container and client screen directly; real Forge picks by side via its
	 * network handler.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		this.field_71070_bA = (Container)handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		Minecraft.func_71410_x().func_147108_a((GuiScreen)handler.getClientGuiElement(modGuiId, this, world, x, y, z));
	}
}
