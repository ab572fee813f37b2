// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase attackTarget;
	private boolean field_82179_bU;
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);

	public EntityLiving(World worldIn)
	{
		super(worldIn);
		this.func_184651_r();
	}

	protected void func_184651_r()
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

	/**
	 * Only returns the data; the game also adds a random follow-range bonus.
	 */
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
	{
		return livingdata;
	}

	public boolean func_70601_bi()
	{
		return this.field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_189884_a(this);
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

	/**
	 * Spawns no particles here, unlike the game.
	 */
	public void func_70656_aK()
	{
	}

	protected Item func_146068_u()
	{
		return null;
	}

	/**
	 * Always drops one item; the game drops a random count, raised by looting.
	 */
	public void func_70645_a(DamageSource cause)
	{
		super.func_70645_a(cause);

		if (this.func_146068_u() != null)
		{
			this.func_145779_a(this.func_146068_u(), 1);
		}
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		return this.equipment.getOrDefault(slotIn, ItemStack.field_190927_a);
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		this.equipment.put(slotIn, stack);
	}
}
