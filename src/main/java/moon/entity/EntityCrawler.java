/*
 * Defines a small hostile mob. It has a low hitbox, an AI that swims, fights players in melee and
 * otherwise wanders and looks around, and its base health, speed and damage.
 */
package moon.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Small, quick hostile Moon mob that hunts players.
 */
public class EntityCrawler extends EntityMob
{
	public EntityCrawler(World worldIn)
	{
		super(worldIn);
		// Hitbox 0.9 blocks wide and 0.5 tall.
		this.func_70105_a(0.9F, 0.5F);
	}

	protected void func_184651_r()
	{
		// Lower numbers win when tasks clash, so swimming (0) overrides attacking (2), which
		// overrides wandering and looking.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// It turns first on whatever hurt it and calls nearby mobs of its kind to help; only then
		// does it seek the nearest visible player.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	}

	protected void func_110147_ax()
	{
		// Must come first: the parent registers the attributes, attack damage included, that the
		// lines below set.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}
}
