/*
 * Dimension provider for Mars. It supplies its own biome provider and chunk generator, reports an
 * atmosphere that can't be breathed and no snow, and computes its own angle cycle over 25000
 * ticks. It also gives the sky a fixed tint that dims with that angle.
 */
package mars.world;

import core.SpaceAgeMod;
import core.client.renderer.UniversalSkyRenderer;
import core.world.WorldProviderPlanet;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WorldProviderMars extends WorldProviderPlanet
{
	@Override
	public void func_76572_b()
	{
		this.field_76578_c = new BiomeProviderMars(this.field_76579_a.func_72912_H());
		this.field_191067_f = true;
	}

	@Override
	public IChunkGenerator func_186060_c()
	{
		// The generator gets the world seed and the same generator options string that the
		// decorator parses into its ore settings.
		return new ChunkProviderMars(this.field_76579_a, this.field_76579_a.func_72905_C(), true, this.field_76579_a.func_72912_H().func_82571_y());
	}

	@Override
	public double getGravity()
	{
		return 0.376D;
	}

	@Override
	public boolean hasAtmosphere()
	{
		return true;
	}

	@Override
	public boolean isAtmosphereBreathable()
	{
		return false;
	}

	@Override
	public boolean canSnowAt(BlockPos pos, boolean checkLight)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public float func_76571_f()
	{
		return -1000;
	}

	@Override
	public boolean func_76561_g()
	{
		return true;
	}

	@Override
	public float func_76563_a(long worldTime, float worldTicks)
	{
		// A day is 25000 ticks. Shifting by -0.25 and wrapping keeps angle in 0..1; worldTime 0
		// gives 0.75 at this point.
		int dayTick = (int)(worldTime % 25000L);
		float angle = (dayTick + worldTicks) / 25000.0F - 0.25F;

		if (angle < 0.0F)
		{
			++angle;
		}

		if (angle > 1.0F)
		{
			--angle;
		}

		// Eases the angle toward a cosine curve by one third. From 0.75, eased is about 0.854 and
		// the result is about 0.785.
		float eased = 1.0F - (float)((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
		angle = angle + (eased - angle) / 3.0F;
		return angle;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IRenderHandler getSkyRenderer()
	{
		// A new renderer is built on every call, from the planet data looked up by this
		// dimension's ID.
		return new UniversalSkyRenderer(SpaceAgeMod.getPlanetDataByDimensionID(getDimension()), false);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public float getStarBrightness(float par1)
	{
		return this.field_76579_a.getStarBrightnessBody(par1);
	}

	@Override
	public Vec3d getSkyColor(Entity cameraEntity, float partialTicks)
	{
		float celestialAngle = this.field_76579_a.func_72826_c(partialTicks);
		// Brightness is cos(2π·angle)·2 + 0.5, clamped to 0..1. Angle 0 gives 2.5, clamped to 1;
		// angle 0.25 gives 0.5; angle 0.5 gives -1.5, clamped to 0.
		float brightness = MathHelper.func_76134_b(celestialAngle * ((float)Math.PI * 2F)) * 2.0F + 0.5F;
		brightness = MathHelper.func_76131_a(brightness, 0.0F, 1.0F);
		// All three channels are scaled by the same brightness, so the tint keeps its hue and only
		// dims.
		float red = 0.93333334F * brightness;
		float green = 0.6745098F * brightness;
		float blue = 0.49411765F * brightness;
		return new Vec3d(red, green, blue);
	}

	@Override
	public float[] func_76560_a(float angle, float brightness)
	{
		return null;
	}
}
