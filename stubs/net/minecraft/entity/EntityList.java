// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityList
{
	public static final Map<ResourceLocation, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<>();

	public static Entity func_75615_a(NBTTagCompound nbt, World worldIn)
	{
		EntityRegistry.EntityRegistration entry = EntityRegistry.entities.get(new ResourceLocation(nbt.func_74779_i("id")));

		if (entry == null)
		{
			return null;
		}

		// Construction or read failures throw here, unlike the game, which logs them and returns
		// null.
		try
		{
			Entity entity = entry.entityClass.getConstructor(World.class).newInstance(worldIn);
			entity.func_70020_e(nbt);
			return entity;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static class EntityEggInfo
	{
		public EntityEggInfo(ResourceLocation idIn, int primaryColorIn, int secondaryColorIn)
		{
		}
	}
}
