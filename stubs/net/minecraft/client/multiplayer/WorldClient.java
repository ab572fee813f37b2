// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.multiplayer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class WorldClient extends World
{
	public WorldClient(int dimensionId)
	{
		super(new WorldInfo(0L), DimensionManager.createProviderFor(dimensionId), true);
		this.field_73011_w.func_76558_a(this);
	}

	/**
	 * The host's part of sending a server's entity to this client: its copy, built as the game
	 * builds it from the spawn message, and added to this world.
	 */
	public Entity spawnFromServer(Entity entity)
	{
		try
		{
			Entity copy = entity.getClass().getConstructor(World.class).newInstance(this);
			copy.func_145769_d(entity.func_145782_y());
			copy.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
			copy.func_70016_h(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
			copy.func_184212_Q().setValuesFrom(entity.func_184212_Q());

			if (entity instanceof IEntityAdditionalSpawnData)
			{
				ByteBuf buffer = Unpooled.buffer();
				((IEntityAdditionalSpawnData)entity).writeSpawnData(buffer);
				((IEntityAdditionalSpawnData)copy).readSpawnData(buffer);
			}

			this.func_72838_d(copy);
			return copy;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
