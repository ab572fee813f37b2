// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;

	/**
	 * Unlike the real lookup, numeric ids are not accepted.
	 */
	public static Item func_111206_d(String id)
	{
		for (Item item : ForgeRegistries.ITEMS.getValues())
		{
			if (new ResourceLocation(id).equals(item.getRegistryName()))
			{
				return item;
			}
		}
		return null;
	}

	public Item func_77625_d(int maxStackSize)
	{
		this.field_77777_bU = maxStackSize;
		return this;
	}

	/**
	 * Tab is ignored; the real item stores it.
	 */
	public Item func_77637_a(CreativeTabs tab)
	{
		return this;
	}

	/**
	 * Name is ignored here; the real item stores it.
	 */
	public Item func_77655_b(String name)
	{
		return this;
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
	{
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}

	/**
	 * Always false; real glint follows whether the stack is enchanted.
	 */
	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}

	public int func_77619_b()
	{
		return 0;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		return false;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		return null;
	}
}
