/*
 * Defines a small passive Mars animal with a byte type kept in the synced data manager. The type
 * is 1 when the animal first spawns in the Mars ice biome and 0 otherwise; it is saved under
 * "Type" and passed on to offspring. Each tick the animal can reset a fully grown Mars bush it
 * stands in. Its spawn check requires sand underneath.
 */
package mars.entity;

import core.SpaceAgeMod;

import javax.annotation.Nullable;

import mars.block.BlockMarsBush;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityMarsRat extends EntityAnimal
{
	/**
	 * Synced byte holding the variant. It is registered with default 0 in func_70088_a, which must
	 * run before getType or setType can read or write it.
	 */
	private static final DataParameter<Byte> TYPE = EntityDataManager.<Byte>func_187226_a(EntityMarsRat.class, DataSerializers.field_187191_a);

	public EntityMarsRat(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.4F, 0.4F);
	}

	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 4.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		// Tasks are added with priorities 0 to 8. This task tempts with topaz_fruit, while
		// breeding checks redstone_gel in func_70877_b.
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, SpaceAgeMod.topaz_fruit, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.5D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityMarsRat.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(TYPE, (byte)0);
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		livingdata = super.func_180482_a(difficulty, livingdata);
		// Samples the biome at the rat's own position, so only the ice biome gives type 1 and
		// every other biome gives 0.
		this.setType((byte)(this.field_70170_p.func_180494_b(this.func_180425_c()) == SpaceAgeMod.biome_mars_ice ? 1 : 0));
		return livingdata;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Runs on the server only, needs the mobGriefing game rule, passes a 1 in 128 roll per
		// tick, and requires the block at the rat's own position to be the Mars bush.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("mobGriefing") && this.field_70146_Z.nextInt(128) == 0 && this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() == SpaceAgeMod.block_mars_bush)
		{
			BlockMarsBush bush = (BlockMarsBush)this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c();

			// Only a bush at its maximum age is changed: world event 2001 fires with the bush's
			// block id, then the state becomes withAge(5), set with flag 2.
			if (bush.isMaxAge(this.field_70170_p.func_180495_p(this.func_180425_c())))
			{
				this.field_70170_p.func_175718_b(2001, this.func_180425_c(), Block.func_149682_b(SpaceAgeMod.block_mars_bush));
				this.field_70170_p.func_180501_a(this.func_180425_c(), bush.withAge(5), 2);
			}
		}
	}

	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74774_a("Type", this.getType());
	}

	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// Reads the key written in func_70014_b; a missing key reads as 0, which matches the
		// default type.
		this.setType(compound.func_74771_c("Type"));
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource)
	{
		return SoundEvents.field_187743_y;
	}

	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187742_x;
	}

	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
		this.func_184185_a(SoundEvents.field_187538_aa, 0.05F, 1.0F);
	}

	protected float func_70599_aP()
	{
		return 0.2F;
	}

	public byte getType()
	{
		return this.field_70180_af.func_187225_a(TYPE);
	}

	public void setType(byte typeID)
	{
		this.field_70180_af.func_187227_b(TYPE, typeID);
	}

	/**
	 * The partner is cast to EntityMarsRat, so it must be one. The child takes this rat's type, or
	 * the partner's on a coin flip; for example, a type 1 rat bred with a type 0 partner gives a
	 * type 0 child half the time.
	 */
	public EntityMarsRat createChild(EntityAgeable ageable)
	{
		byte newType = this.getType();
		EntityMarsRat marsRat = (EntityMarsRat)ageable;

		if (this.field_70146_Z.nextBoolean())
		{
			newType = marsRat.getType();
		}

		EntityMarsRat newMarsRat = new EntityMarsRat(this.field_70170_p);
		newMarsRat.setType(newType);
		return newMarsRat;
	}

	public boolean func_70877_b(ItemStack stack)
	{
		return stack.func_77973_b() == SpaceAgeMod.redstone_gel;
	}

	public boolean func_70601_bi()
	{
		// Allows spawning only when the block directly below is any BlockSand instance.
		return this.field_70170_p.func_180495_p((new BlockPos(this)).func_177977_b()).func_177230_c() instanceof BlockSand;
	}

	public boolean func_70692_ba()
	{
		return true;
	}

	/**
	 * Delegates to createChild, so callers using the parent signature get the same typed child.
	 */
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return this.createChild(ageable);
	}
}
