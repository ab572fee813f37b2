// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityList
{
	public static ResourceLocation func_191301_a(Entity entityIn)
	{
		return func_191306_a(entityIn.getClass());
	}

	public static ResourceLocation func_191306_a(Class<? extends Entity> entityIn)
	{
		EntityRegistry.EntityRegistration registration = EntityRegistry.getEntry(entityIn);
		return registration == null ? null : registration.registryName;
	}

	public static String func_75621_b(Entity entityIn)
	{
		EntityRegistry.EntityRegistration registration = EntityRegistry.getEntry(entityIn.getClass());
		return registration == null ? null : registration.entityName;
	}

	public static Entity func_188429_b(ResourceLocation name, World worldIn)
	{
		EntityRegistry.EntityRegistration registration = EntityRegistry.entities.get(name);

		if (registration == null)
		{
			return null;
		}

		try
		{
			return registration.entityClass.getConstructor(World.class).newInstance(worldIn);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static Entity func_75615_a(NBTTagCompound nbt, World worldIn)
	{
		Entity entity = func_188429_b(new ResourceLocation(nbt.func_74779_i("id")), worldIn);

		if (entity != null)
		{
			entity.func_70020_e(nbt);
		}

		return entity;
	}
}
