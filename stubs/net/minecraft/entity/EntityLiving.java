// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	private EntityLivingBase attackTarget;
	private boolean field_82179_bU;
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);

	public EntityLiving(World worldIn)
	{
		super(worldIn);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.func_184651_r();
	}

	protected void func_184651_r()
	{
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected final void func_70626_be()
	{
	}

	public EntityLivingBase func_70638_az()
	{
		return this.attackTarget;
	}

	public void func_70624_b(EntityLivingBase target)
	{
		this.attackTarget = target;
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
	{
		return livingdata;
	}

	public boolean func_70601_bi()
	{
		IBlockState below = this.field_70170_p.func_180495_p((new BlockPos(this)).func_177977_b());
		return below.func_189884_a(this);
	}

	public int func_70641_bl()
	{
		return 4;
	}

	protected boolean func_70692_ba()
	{
		return true;
	}

	public void func_110163_bv()
	{
		this.field_82179_bU = true;
	}

	public boolean func_104002_bU()
	{
		return this.field_82179_bU;
	}

	protected SoundEvent func_184639_G()
	{
		return null;
	}

	public void func_70656_aK()
	{
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		return false;
	}

	public final boolean func_184230_a(EntityPlayer player, EnumHand hand)
	{
		return this.func_184645_a(player, hand);
	}

	protected Item func_146068_u()
	{
		return null;
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
	{
		Item item = this.func_146068_u();

		if (item != null)
		{
			int count = this.field_70146_Z.nextInt(3);

			for (int i = 0; i < count; ++i)
			{
				this.func_145779_a(item, 1);
			}
		}
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		ItemStack stack = this.equipment.get(slotIn);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		this.equipment.put(slotIn, stack);
	}

	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74757_a("PersistenceRequired", this.field_82179_bU);
	}

	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.field_82179_bU = compound.func_74767_n("PersistenceRequired");
	}
}
