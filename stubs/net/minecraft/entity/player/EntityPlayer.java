// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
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
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();

	public EntityPlayer(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
	}

	public float func_70047_e()
	{
		return this.func_70093_af() ? 1.54F : 1.62F;
	}

	public void func_145747_a(ITextComponent component)
	{
		this.receivedMessages.add(component);
	}

	public boolean func_184812_l_()
	{
		return this.field_71075_bZ.field_75098_d;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if ((this.field_71075_bZ.field_75102_a || this.field_71075_bZ.field_75098_d) && !source.func_76357_e())
		{
			return false;
		}

		return super.func_70097_a(source, amount);
	}

	public void func_70636_d()
	{
		this.field_71071_by.func_70429_k();
		super.func_70636_d();
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		switch (slotIn)
		{
			case MAINHAND:
				return this.field_71071_by.func_70448_g();
			case OFFHAND:
				return this.field_71071_by.field_184439_c.get(0);
			case FEET:
				return this.field_71071_by.field_70460_b.get(0);
			case LEGS:
				return this.field_71071_by.field_70460_b.get(1);
			case CHEST:
				return this.field_71071_by.field_70460_b.get(2);
			default:
				return this.field_71071_by.field_70460_b.get(3);
		}
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		switch (slotIn)
		{
			case MAINHAND:
				this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND:
				this.field_71071_by.field_184439_c.set(0, stack);
				break;
			case FEET:
				this.field_71071_by.field_70460_b.set(0, stack);
				break;
			case LEGS:
				this.field_71071_by.field_70460_b.set(1, stack);
				break;
			case CHEST:
				this.field_71071_by.field_70460_b.set(2, stack);
				break;
			default:
				this.field_71071_by.field_70460_b.set(3, stack);
		}
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);

		if (container instanceof Container)
		{
			this.field_71070_bA = (Container)container;
		}

		Object screen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);

		if (screen instanceof GuiScreen)
		{
			Minecraft.func_71410_x().func_147108_a((GuiScreen)screen);
		}
	}
}
