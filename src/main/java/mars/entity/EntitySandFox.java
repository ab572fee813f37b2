package mars.entity;

import net.minecraft.block.BlockSand;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Mars canine. It gets wet in water and stays wet until it has stood on land long enough to shake
 * itself dry; the renderer draws it darker while it is wet.
 */
public class EntitySandFox extends EntityAnimal
{
	/**
	 * Ticks a wet fox must spend on land to shake itself dry.
	 */
	private static final int SHAKE_TICKS = 40;

	private boolean wet;
	private int shakeTime;
	private int prevShakeTime;

	public EntitySandFox(World worldIn)
	{
		super(worldIn);
		// Hitbox 0.6 blocks wide and 0.8 blocks tall.
		this.func_70105_a(0.6F, 0.8F);
	}

	protected void func_184651_r()
	{
		// A lower number means higher priority: swimming, then panic at 1.5 times speed, wandering
		// away from water, watching players within 8 blocks, and looking around idly.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.5D));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The previous tick's count is kept first, so the renderer can blend between ticks.
		this.prevShakeTime = this.shakeTime;

		// Out of water but off the ground, the count holds: a shake in progress neither rises nor
		// restarts until the fox lands.
		if (this.func_70026_G())
		{
			// Water soaks it again and any shaking starts over.
			this.wet = true;
			this.shakeTime = 0;
			this.prevShakeTime = 0;
		}
		else if (this.wet && this.field_70122_E)
		{
			// Shaking on land; dry once the shake has run its full length.
			this.shakeTime++;

			// After 40 ticks on land the fox is dry, and both counts return to 0 for the next
			// soaking.
			if (this.shakeTime >= SHAKE_TICKS)
			{
				this.wet = false;
				this.shakeTime = 0;
				this.prevShakeTime = 0;
			}
		}
	}

	public boolean isSandFoxWet()
	{
		return this.wet;
	}

	/**
	 * Colour factor for the renderer: 0.75 when freshly wet, rising to 1.0 as it shakes dry.
	 */
	public float getShadingWhileWet(float partialTicks)
	{
		if (!this.wet)
		{
			return 1.0F;
		}

		// Blends between the last tick's count and this tick's. For example, prev 20, now 21 and
		// partialTicks 0.5 give 20.5, which yields 0.75 + 0.25 * 20.5 / 40, about 0.878.
		float shake = this.prevShakeTime + (this.shakeTime - this.prevShakeTime) * partialTicks;
		return 0.75F + 0.25F * shake / SHAKE_TICKS;
	}

	/**
	 * Tail angle in radians, passed to the model as its animation value.
	 */
	public float getTailRotation()
	{
		// Fixed at pi / 5, about 36 degrees, whatever the fox is doing.
		return (float)Math.PI / 5.0F;
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		// Breeding gives a new fox in the same world; nothing is read from the partner.
		return new EntitySandFox(this.field_70170_p);
	}

	/**
	 * The block beneath its feet must be a sand block.
	 */
	public boolean func_70601_bi()
	{
		// Like the Mars rat, it spawns only on sand.
		return this.field_70170_p.func_180495_p((new BlockPos(this)).func_177977_b()).func_177230_c() instanceof BlockSand;
	}
}
