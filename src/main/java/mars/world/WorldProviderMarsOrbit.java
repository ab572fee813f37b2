/*
 * Space dimension provider that keeps the inherited behaviour but returns a ChunkProviderSpace,
 * seeded from the world and its generator options string.
 */
package mars.world;

import core.world.ChunkProviderSpace;
import core.world.WorldProviderSpace;

import net.minecraft.world.gen.IChunkGenerator;

public class WorldProviderMarsOrbit extends WorldProviderSpace
{
	public WorldProviderMarsOrbit()
	{
		super();
	}
	
	@Override
	public IChunkGenerator func_186060_c()
	{
		return new ChunkProviderSpace(this.field_76579_a, this.field_76579_a.func_72905_C(), true, this.field_76579_a.func_72912_H().func_82571_y());
	}
}
