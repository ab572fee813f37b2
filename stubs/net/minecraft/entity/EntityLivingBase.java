// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
	private final AbstractAttributeMap attributeMap = new AttributeMap();
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<Potion, PotionEffect>();
	private float health;
	private DamageSource field_189750_bF;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	public boolean field_82175_bq;
	public int field_110158_av;
	public float field_70761_aq;
	public float field_70759_as;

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
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT()
	{
		return this.attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return this.attributeMap.func_111151_a(attribute);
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

	public DamageSource func_189748_bU()
	{
		return this.field_189750_bF;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
		{
			return false;
		}

		this.field_189750_bF = source;
		this.func_70606_j(this.func_110143_aJ() - amount);

		if (this.func_110143_aJ() <= 0.0F)
		{
			this.func_70645_a(source);
		}

		return true;
	}

	public void func_70645_a(DamageSource cause)
	{
		if (!this.field_70729_aU)
		{
			this.field_70729_aU = true;

			if (!this.field_70170_p.field_72995_K)
			{
				this.func_70628_a(true, 0);
			}
		}
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
	{
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	public void func_70071_h_()
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
		{
			return;
		}

		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70030_z()
	{
		super.func_70030_z();
		this.func_70679_bo();

		if (this.func_110143_aJ() <= 0.0F)
		{
			++this.field_70725_aQ;

			if (this.field_70725_aQ == 20)
			{
				this.func_70106_y();
			}
		}
	}

	public void func_70636_d()
	{
		this.func_82168_bl();
		this.func_70626_be();

		if (this.func_184187_bx() != null)
		{
			this.func_184187_bx().func_184232_k(this);
		}
		else
		{
			this.field_70181_x -= 0.08D;
			this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
			this.field_70181_x *= 0.98D;
			this.field_70159_w *= 0.91D;
			this.field_70179_y *= 0.91D;
		}

		this.func_85033_bc();
	}

	protected void func_70626_be()
	{
	}

	protected void func_70664_aZ()
	{
		this.field_70181_x = 0.42D;
	}

	protected void func_85033_bc()
	{
		for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ()))
		{
			if (entity.func_70104_M())
			{
				this.func_82167_n(entity);
			}
		}
	}

	protected void func_82167_n(Entity entityIn)
	{
	}

	public boolean func_70104_M()
	{
		return !this.field_70128_L;
	}

	public void func_184609_a(EnumHand hand)
	{
		if (!this.field_82175_bq || this.field_110158_av >= this.func_82166_i() / 2 || this.field_110158_av < 0)
		{
			this.field_110158_av = -1;
			this.field_82175_bq = true;
		}
	}

	private int func_82166_i()
	{
		PotionEffect haste = this.func_70660_b(Potion.func_188412_a(3));
		return haste != null ? 6 - (1 + haste.func_76458_c()) : 6;
	}

	protected void func_82168_bl()
	{
		if (this.field_82175_bq)
		{
			++this.field_110158_av;

			if (this.field_110158_av >= this.func_82166_i())
			{
				this.field_110158_av = 0;
				this.field_82175_bq = false;
			}
		}
		else
		{
			this.field_110158_av = 0;
		}
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

	public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

	public ItemStack func_184586_b(EnumHand hand)
	{
		return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public EnumHand func_184600_cs()
	{
		return EnumHand.MAIN_HAND;
	}

	public void func_70690_d(PotionEffect effect)
	{
		PotionEffect active = this.activePotionsMap.get(effect.func_188419_a());

		if (active == null)
		{
			this.activePotionsMap.put(effect.func_188419_a(), effect);
		}
		else
		{
			active.func_76452_a(effect);
		}
	}

	public boolean func_70644_a(Potion potion)
	{
		return this.activePotionsMap.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return this.activePotionsMap.get(potion);
	}

	public void func_184589_d(Potion potion)
	{
		this.activePotionsMap.remove(potion);
	}

	protected void func_70679_bo()
	{
		this.activePotionsMap.values().removeIf(effect -> !effect.func_76455_a(this));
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
		compound.func_74776_a("Health", this.func_110143_aJ());
	}

	public void func_70037_a(NBTTagCompound compound)
	{
		if (compound.func_150297_b("Health", 99))
		{
			this.func_70606_j(compound.func_74760_g("Health"));
		}
	}
}
