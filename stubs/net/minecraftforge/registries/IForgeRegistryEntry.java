// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.StandInLoader;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	public static abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;

		public T setRegistryName(ResourceLocation name)
		{
			// Overwrites any earlier name, whereas real Forge throws when a name is already set.
			this.registryName = name;
			return (T)this;
		}

		public T setRegistryName(String name)
		{
			return this.setRegistryName(new ResourceLocation(StandInLoader.activeModId, name));
		}

		public ResourceLocation getRegistryName()
		{
			return this.registryName;
		}
	}
}
