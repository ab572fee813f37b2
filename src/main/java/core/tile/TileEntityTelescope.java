package core.tile;

import core.SpaceAgeMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * The telescope's one slot, for the space travel card that Record Data writes.
 */
public class TileEntityTelescope extends TileEntity implements IInventory
{
	private ItemStack card = ItemStack.field_190927_a;

	public int func_70302_i_()
	{
		return 1;
	}

	public boolean func_191420_l()
	{
		return this.card.func_190926_b();
	}

	public ItemStack func_70301_a(int index)
	{
		return this.card;
	}

	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = this.card.func_77979_a(count);
		this.func_70296_d();
		return stack;
	}

	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.card;
		this.card = ItemStack.field_190927_a;
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.card = stack;
		this.func_70296_d();
	}

	public int func_70297_j_()
	{
		return 1;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	public void func_174889_b(EntityPlayer player)
	{
	}

	public void func_174886_c(EntityPlayer player)
	{
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		return stack.func_77973_b() == SpaceAgeMod.travel_card;
	}

	public int func_174887_a_(int id)
	{
		return 0;
	}

	public void func_174885_b(int id, int value)
	{
	}

	public int func_174890_g()
	{
		return 0;
	}

	public void func_174888_l()
	{
		this.card = ItemStack.field_190927_a;
	}

	public String func_70005_c_()
	{
		return "Telescope";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return new TextComponentString(this.func_70005_c_());
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.card = new ItemStack(compound.func_74775_l("Card"));
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74782_a("Card", this.card.func_77955_b(new NBTTagCompound()));
		return compound;
	}
}
