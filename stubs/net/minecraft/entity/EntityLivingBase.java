// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
	private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<RangedAttribute, ModifiableAttributeInstance>();
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<Potion, PotionEffect>();
	private float health;
	public int field_110158_av;
	public float field_70761_aq;

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_70088_a()
	{
	}

	protected void func_110147_ax()
	{
		for (RangedAttribute attribute : new RangedAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111265_b, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e})
		{
			this.attributes.put(attribute, new ModifiableAttributeInstance(attribute));
		}
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute)
	{
		return this.attributes.get(attribute);
	}

	public void func_70634_a(double x, double y, double z)
	{
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	public float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public float func_110138_aP()
	{
		return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Subtracts the full amount at once, with none of the game's armour, hurt cooldown or
	 * knockback.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.func_180431_b(source) || this.health <= 0.0F)
		{
			return false;
		}

		this.func_70606_j(this.health - amount);

		if (this.health <= 0.0F)
		{
			this.func_70645_a(source);
		}

		return true;
	}

	/**
	 * Marks the entity dead at once, unlike the game, which drops loot and removes it after a
	 * death animation.
	 */
	public void func_70645_a(DamageSource cause)
	{
		this.func_70106_y();
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	public void func_70071_h_()
	{
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));

		super.func_70071_h_();
		this.activePotionsMap.values().removeIf(effect -> !effect.func_76455_a(this));
		Entity riding = this.func_184187_bx();

		if (riding != null)
		{
			this.func_70107_b(riding.field_70165_t, riding.field_70163_u + riding.field_70131_O * 0.75D, riding.field_70161_v);
		}
		else
		{
			// There are no wall collisions here, unlike the game; a fall stops only on a solid
			// block at the new position.
			this.field_70181_x -= 0.08D;
			double x = this.field_70165_t + this.field_70159_w;
			double y = this.field_70163_u + this.field_70181_x;
			double z = this.field_70161_v + this.field_70179_y;
			BlockPos below = new BlockPos(x, y, z);
			this.field_70122_E = this.field_70181_x < 0.0D && this.field_70170_p.func_180495_p(below).func_185904_a().func_76230_c();

			if (this.field_70122_E)
			{
				y = below.func_177956_o() + 1.0D;
				this.field_70181_x = 0.0D;
			}

			this.func_70107_b(x, y, z);
			this.field_70181_x *= 0.98D;
			this.field_70159_w *= 0.91D;
			this.field_70179_y *= 0.91D;
		}

		for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ()))
		{
			this.func_82167_n(entity);
		}
	}

	protected void func_82167_n(Entity entityIn)
	{
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

	public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

	public ItemStack func_184586_b(EnumHand hand)
	{
		return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	/**
	 * Always the main hand, unlike the game, which returns the hand in use.
	 */
	public EnumHand func_184600_cs()
	{
		return EnumHand.MAIN_HAND;
	}

	public void func_70690_d(PotionEffect effect)
	{
		PotionEffect active = this.activePotionsMap.putIfAbsent(effect.func_188419_a(), effect);

		if (active != null)
		{
			active.func_76452_a(effect);
		}
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return this.activePotionsMap.get(potion);
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return null;
	}

	protected SoundEvent func_184615_bR()
	{
		return null;
	}

	protected float func_70599_aP()
	{
		return 1.0F;
	}

	public void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74776_a("Health", this.health);
	}

	public void func_70037_a(NBTTagCompound compound)
	{
		this.func_70606_j(compound.func_74760_g("Health"));
	}
}
