// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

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

	@Nullable
	public IChunkGenerator func_186060_c()
	{
		return null;
	}

	public boolean func_191066_m()
	{
		return this.field_191067_f;
	}

	public BiomeProvider func_177499_m()
	{
		return this.field_76578_c;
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

	@Nullable
	@SideOnly(Side.CLIENT)
	public float[] func_76560_a(float celestialAngle, float partialTicks)
	{
		return null;
	}

	@SideOnly(Side.CLIENT)
	public float func_76571_f()
	{
		return 128.0F;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_76561_g()
	{
		return true;
	}

	public boolean func_76569_d()
	{
		return true;
	}

	public boolean func_76567_e()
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

	public Biome getBiomeForCoords(BlockPos pos)
	{
		return this.field_76578_c.func_180631_a(pos);
	}

	@Nullable
	@SideOnly(Side.CLIENT)
	public IRenderHandler getSkyRenderer()
	{
		return null;
	}

	@SideOnly(Side.CLIENT)
	public float getStarBrightness(float partialTicks)
	{
		return this.field_76579_a.getStarBrightnessBody(partialTicks);
	}

	@SideOnly(Side.CLIENT)
	public Vec3d getSkyColor(Entity cameraEntity, float partialTicks)
	{
		return new Vec3d(0.0D, 0.0D, 0.0D);
	}

	public boolean canSnowAt(BlockPos pos, boolean checkLight)
	{
		return false;
	}
}
