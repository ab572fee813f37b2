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

	public void func_76452_a(PotionEffect other)
	{
		if (other.amplifier > this.amplifier || other.amplifier == this.amplifier && other.duration > this.duration)
		{
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		}
	}

	/**
	 * Only counts down; the game also applies the effect while time remains.
	 */
	public boolean func_76455_a(EntityLivingBase entityIn)
	{
		return --this.duration > 0;
	}
}
