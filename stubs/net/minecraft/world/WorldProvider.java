// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider
{
	protected World field_76579_a;
	protected BiomeProvider field_76578_c;
	protected boolean field_191067_f;
	private int dimensionId;

	public final void func_76558_a(World world)
	{
		this.field_76579_a = world;
		this.func_76572_b();
	}

	protected void func_76572_b()
	{
		this.field_191067_f = true;
		this.field_76578_c = new BiomeProvider(this.field_76579_a.func_72912_H());
	}

	public abstract DimensionType func_186058_p();

	/**
	 * Null here; the game asks the world type for a generator.
	 */
	public IChunkGenerator func_186060_c()
	{
		return null;
	}

	public float func_76563_a(long worldTime, float partialTicks)
	{
		int i = (int)(worldTime % 24000L);
		float f = ((float)i + partialTicks) / 24000.0F - 0.25F;
		if (f < 0.0F)
		{
			++f;
		}
		if (f > 1.0F)
		{
			--f;
		}
		float f1 = 1.0F - (float)((Math.cos((double)f * Math.PI) + 1.0D) / 2.0D);
		return f + (f1 - f) / 3.0F;
	}

	/**
	 * Null even at dawn and dusk, when the game returns sky colours.
	 */
	public float[] func_76560_a(float celestialAngle, float partialTicks)
	{
		return null;
	}

	public float func_76571_f()
	{
		return 128.0F;
	}

	public boolean func_76561_g()
	{
		return true;
	}

	public int getDimension()
	{
		return this.dimensionId;
	}

	public void setDimension(int dimension)
	{
		this.dimensionId = dimension;
	}

	public IRenderHandler getSkyRenderer()
	{
		return null;
	}

	public float getStarBrightness(float partialTicks)
	{
		return this.field_76579_a.getStarBrightnessBody(partialTicks);
	}

	/**
	 * Black here; the game asks the world.
	 */
	public Vec3d getSkyColor(Entity cameraEntity, float partialTicks)
	{
		return new Vec3d(0.0D, 0.0D, 0.0D);
	}

	public boolean canSnowAt(BlockPos pos, boolean checkLight)
	{
		return false;
	}
}
