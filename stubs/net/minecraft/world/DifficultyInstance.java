// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

import net.minecraft.util.math.MathHelper;

public class DifficultyInstance
{
	private final float additionalDifficulty;

	public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor)
	{
		this.additionalDifficulty = calculate(worldDifficulty, worldTime, chunkInhabitedTime, moonPhaseFactor);
	}

	private static float calculate(EnumDifficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor)
	{
		if (difficulty == EnumDifficulty.PEACEFUL)
		{
			return 0.0F;
		}
		boolean hard = difficulty == EnumDifficulty.HARD;
		float ageFactor = MathHelper.func_76131_a(((float)worldTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		float local = MathHelper.func_76131_a((float)chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
		local += MathHelper.func_76131_a(moonPhaseFactor * 0.25F, 0.0F, ageFactor);
		if (difficulty == EnumDifficulty.EASY)
		{
			local *= 0.5F;
		}
		return (float)difficulty.func_151525_a() * (0.75F + ageFactor + local);
	}

	public float func_180168_b()
	{
		return this.additionalDifficulty;
	}

	public float func_180170_c()
	{
		if (this.additionalDifficulty < 2.0F)
		{
			return 0.0F;
		}
		return this.additionalDifficulty > 4.0F ? 1.0F : (this.additionalDifficulty - 2.0F) / 2.0F;
	}
}
