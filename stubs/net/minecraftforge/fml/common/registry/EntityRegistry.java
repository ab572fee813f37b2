// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry
{
	public static final Map<ResourceLocation, EntityRegistration> entities = new LinkedHashMap<>();

	/**
	 * Keeps only the registry name, class and entity name, dropping the id, mod, tracking range,
	 * update frequency and velocity flag that Forge uses for network tracking.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		entities.put(registryName, new EntityRegistration(registryName, entityClass, entityName));
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
	{
		registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
		EntityList.field_75627_a.put(registryName, new EntityList.EntityEggInfo(registryName, eggPrimary, eggSecondary));
	}

	public static EntityRegistration getEntry(Class<? extends Entity> entityClass)
	{
		for (EntityRegistration registration : entities.values())
		{
			if (registration.entityClass == entityClass)
			{
				return registration;
			}
		}

		return null;
	}

	public static class EntityRegistration
	{
		public final ResourceLocation registryName;
		public final Class<? extends Entity> entityClass;
		public final String entityName;

		EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName)
		{
			this.registryName = registryName;
			this.entityClass = entityClass;
			this.entityName = entityName;
		}
	}
}
