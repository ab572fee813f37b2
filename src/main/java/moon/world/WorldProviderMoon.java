/*
 * Sets up the Moon dimension around one biome and ChunkProviderMoon. It turns off what an
 * atmosphere would bring: breathable air, snow, clouds, sunrise tint and sky colour. The sky is
 * drawn by UniversalSkyRenderer with the planet data looked up by this dimension's ID.
 */
package moon.world;

import core.SpaceAgeMod;
import core.client.renderer.UniversalSkyRenderer;
import core.world.WorldProviderPlanet;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Moon's world: one biome, the Moon's gravity from its planet data, and no atmosphere, so no
 * clouds, no sunrise colours and a black sky.
 */
public class WorldProviderMoon extends WorldProviderPlanet
{
	@Override
	public void func_76572_b()
	{
		this.field_76578_c = new BiomeProviderSingle(SpaceAgeMod.biome_moon);
		this.field_191067_f = true;
	}

	@Override
	public IChunkGenerator func_186060_c()
	{
		// Terrain is seeded from the world seed, so the same seed gives the same Moon, and map
		// features are always on.
		return new ChunkProviderMoon(this.field_76579_a, this.field_76579_a.func_72905_C(), true, this.field_76579_a.func_72912_H().func_82571_y());
	}

	@Override
	public boolean hasAtmosphere()
	{
		return false;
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
		// A cloud height far below the world floor, so clouds are never seen.
		return -1000;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IRenderHandler getSkyRenderer()
	{
		// The planet data is looked up again on every call, by this provider's dimension ID.
		return new UniversalSkyRenderer(SpaceAgeMod.getPlanetDataByDimensionID(getDimension()), true);
	}

	@Override
	public Vec3d getSkyColor(Entity cameraEntity, float partialTicks)
	{
		return new Vec3d(0.0D, 0.0D, 0.0D);
	}

	@Override
	public float[] func_76560_a(float angle, float brightness)
	{
		// Null means no sunrise or sunset tint is drawn.
		return null;
	}
}
