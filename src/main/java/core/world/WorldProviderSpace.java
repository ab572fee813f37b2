package core.world;

import core.SpaceAgeMod;
import core.client.renderer.UniversalSkyRenderer;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An orbit around a body: empty space with no gravity and no air. The sky is the one seen from
 * the body it orbits.
 */
public class WorldProviderSpace extends WorldProvider
{
	@Override
	public DimensionType func_186058_p()
	{
		// The dimension type registered for this world's dimension ID.
		return DimensionManager.getProviderType(getDimension());
	}

	@Override
	public IChunkGenerator func_186060_c()
	{
		// A new space generator on each call, given this world's seed and generator options.
		return new ChunkProviderSpace(this.field_76579_a, this.field_76579_a.func_72905_C(), true, this.field_76579_a.func_72912_H().func_82571_y());
	}

	public double getGravity()
	{
		// Zero for every orbit, whatever body it circles.
		return 0.0D;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IRenderHandler getSkyRenderer()
	{
		// The planet data lookup answers an orbit dimension with the body it orbits.
		return new UniversalSkyRenderer(SpaceAgeMod.getPlanetDataByDimensionID(getDimension()), true);
	}
}
