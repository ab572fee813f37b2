// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
	private final Potion potion;
	private int duration;
	private int amplifier;

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
	{
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
	}

	public Potion func_188419_a()
	{
		return this.potion;
	}

	public int func_76459_b()
	{
		return this.duration;
	}

	public int func_76458_c()
	{
		return this.amplifier;
	}

	public void func_76452_a(PotionEffect other)
	{
		if (other.amplifier > this.amplifier)
		{
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		}
		else if (other.amplifier == this.amplifier && this.duration < other.duration)
		{
			this.duration = other.duration;
		}
	}

	public boolean func_76455_a(EntityLivingBase entityIn)
	{
		if (this.duration > 0)
		{
			--this.duration;
		}

		return this.duration > 0;
	}
}
