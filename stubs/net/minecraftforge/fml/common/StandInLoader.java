// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class StandInLoader
{
	public static String activeModId = "minecraft";
	private static Object modInstance;

	public static void main(String[] args) throws Exception
	{
		Class<?> modClass = Class.forName("core.SpaceAgeMod");
		load(modClass);
		print("Items", ForgeRegistries.ITEMS.getValues());
		print("Blocks", ForgeRegistries.BLOCKS.getValues());
		print("Tile entities", GameRegistry.tileEntities.keySet());
		print("Entities", EntityRegistry.entities.keySet());
		print("Biomes", ForgeRegistries.BIOMES.getValues());
		List<String> lines = new ArrayList<>();

		for (Integer id : DimensionManager.getStaticDimensionIDs())
		{
			lines.add(id + " " + DimensionManager.getProviderType(id).func_186065_b());
		}

		print("Dimensions", lines);
		lines.clear();

		for (Object planet : (List<?>)modClass.getField("planetData").get(null))
		{
			lines.add(planet.getClass().getMethod("getName").invoke(planet) + " (dimension " + planet.getClass().getMethod("getDimensionID").invoke(planet) + ")");
		}

		print("Planets", lines);
	}

	public static Object load(Class<?> modClass)
	{
		if (modInstance != null)
		{
			return modInstance;
		}

		try
		{
			activeModId = modClass.getAnnotation(Mod.class).modid();
			modInstance = modClass.getConstructor().newInstance();

			for (Field field : modClass.getFields())
			{
				if (field.isAnnotationPresent(SidedProxy.class))
				{
					// Always installs the client-side proxy, whereas FML picks the proxy by the
					// running side.
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
				}

				if (field.isAnnotationPresent(Mod.Instance.class))
				{
					field.set(null, modInstance);
				}
			}

			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());

			for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList()))
			{
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());

				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				{
					MinecraftForge.EVENT_BUS.register(type);
				}
			}

			// Only pre-init, three registry events and init are fired; Forge fires a register
			// event for every registry, blocks first and items second, and later lifecycle events
			// too.
			callEventHandlers(modClass, new FMLPreInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
			callEventHandlers(modClass, new FMLInitializationEvent());
			return modInstance;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	private static void callEventHandlers(Class<?> modClass, Object event) throws ReflectiveOperationException
	{
		for (Method method : modClass.getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
			{
				method.invoke(modInstance, event);
			}
		}
	}

	private static void print(String heading, Collection<?> lines)
	{
		System.out.println(heading + " (" + lines.size() + "):");

		for (Object line : lines)
		{
			System.out.println("  " + (line instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>)line).getRegistryName() : line));
		}
	}
}
