// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target)
	{
		this.listeners.add(target);
	}

	/**
	 * Always returns false; Forge returns whether the event was cancelled.
	 */
	public boolean post(Event event)
	{
		for (Object target : this.listeners)
		{
			for (Method method : (target instanceof Class ? (Class<?>)target : target.getClass()).getMethods())
			{
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && fits(method, event))
				{
					try
					{
						method.setAccessible(true);
						method.invoke(target, event);
					}
					catch (ReflectiveOperationException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}

		return false;
	}

	/**
	 * Filters Register listeners by generic type, like Forge's generic-event check.
	 */
	private static boolean fits(Method method, Event event)
	{
		return !(event instanceof RegistryEvent.Register) || ((ParameterizedType)method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>)event).getRegistry().getRegistrySuperType();
	}
}
