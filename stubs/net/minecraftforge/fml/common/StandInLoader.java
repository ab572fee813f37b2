// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class StandInLoader
{
	public static String activeModId = "minecraft";
	private static Object modInstance;

	public static void main(String[] args) throws ReflectiveOperationException
	{
		Class<?> modClass = Class.forName("core.SpaceAgeMod", false, StandInLoader.class.getClassLoader());
		load(modClass);
		print("Items", names(ForgeRegistries.ITEMS));
		print("Blocks", names(ForgeRegistries.BLOCKS));
		print("Tile entities", new ArrayList<>(GameRegistry.tileEntities.keySet()));
		print("Entities", new ArrayList<>(EntityRegistry.entities.keySet()));
		print("Biomes", names(ForgeRegistries.BIOMES));
		List<Object> dimensions = new ArrayList<>();

		for (Integer id : DimensionManager.getStaticDimensionIDs())
		{
			dimensions.add(id + " " + DimensionManager.getProviderType(id).func_186065_b());
		}

		print("Dimensions", dimensions);
		List<Object> planets = new ArrayList<>();

		for (Object planet : (List<?>)modClass.getField("planetData").get(null))
		{
			planets.add(planet.getClass().getMethod("getName").invoke(planet) + " (dimension " + planet.getClass().getMethod("getDimensionID").invoke(planet) + ")");
		}

		print("Planets", planets);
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
			modInstance = modClass.getDeclaredConstructor().newInstance();

			for (Field field : modClass.getDeclaredFields())
			{
				if (field.isAnnotationPresent(SidedProxy.class))
				{
					field.setAccessible(true);
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
				}

				if (field.isAnnotationPresent(Mod.Instance.class))
				{
					field.setAccessible(true);
					field.set(null, modInstance);
				}
			}

			for (Class<?> subscriber : findSubscribers(modClass))
			{
				MinecraftForge.EVENT_BUS.register(subscriber);
			}

			callEventHandlers(modClass, new FMLPreInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
			callEventHandlers(modClass, new FMLInitializationEvent());
			callEventHandlers(modClass, new FMLPostInitializationEvent());
			return modInstance;
		}
		catch (ReflectiveOperationException | IOException | URISyntaxException e)
		{
			throw new RuntimeException(e);
		}
	}

	private static void callEventHandlers(Class<?> modClass, Object event) throws IllegalAccessException
	{
		for (Method method : modClass.getDeclaredMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
			{
				method.setAccessible(true);

				try
				{
					method.invoke(modInstance, event);
				}
				catch (InvocationTargetException e)
				{
					if (e.getCause() instanceof RuntimeException)
					{
						throw (RuntimeException)e.getCause();
					}

					throw new RuntimeException(e.getCause());
				}
			}
		}
	}

	private static List<Class<?>> findSubscribers(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException
	{
		Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;

		if (Files.isDirectory(location))
		{
			names = classNames(location);
		}
		else
		{
			try (FileSystem jar = FileSystems.newFileSystem(location, (ClassLoader)null))
			{
				names = classNames(jar.getPath("/"));
			}
		}

		List<Class<?>> subscribers = new ArrayList<>();

		for (String name : names)
		{
			Class<?> type = Class.forName(name, false, modClass.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);

			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(activeModId)))
			{
				subscribers.add(type);
			}
		}

		return subscribers;
	}

	private static List<String> classNames(Path root) throws IOException
	{
		try (Stream<Path> files = Files.walk(root))
		{
			return files.map(file -> root.relativize(file).toString().replace('\\', '/')).filter(name -> name.endsWith(".class") && !name.startsWith("net/")).map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).sorted().collect(Collectors.toList());
		}
	}

	private static <V extends IForgeRegistryEntry<V>> List<Object> names(IForgeRegistry<V> registry)
	{
		List<Object> names = new ArrayList<>();

		for (V value : registry.getValues())
		{
			names.add(value.getRegistryName());
		}

		return names;
	}

	private static void print(String heading, List<Object> lines)
	{
		System.out.println(heading + " (" + lines.size() + "):");

		for (Object line : lines)
		{
			System.out.println("  " + line);
		}
	}
}
