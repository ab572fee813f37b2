// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target)
	{
		if (!this.listeners.contains(target))
		{
			this.listeners.add(target);
		}
	}

	public boolean post(Event event)
	{
		for (Object target : new ArrayList<>(this.listeners))
		{
			boolean isClass = target instanceof Class;
			Class<?> type = isClass ? (Class<?>)target : target.getClass();

			for (Method method : type.getMethods())
			{
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event) && fitsGenericType(method, event))
				{
					invoke(method, isClass ? null : target, event);
				}
			}
		}

		return false;
	}

	private static boolean fitsGenericType(Method method, Event event)
	{
		Type parameter = method.getGenericParameterTypes()[0];

		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
		{
			return true;
		}

		Type argument = ((ParameterizedType)parameter).getActualTypeArguments()[0];

		if (argument instanceof ParameterizedType)
		{
			argument = ((ParameterizedType)argument).getRawType();
		}

		return !(argument instanceof Class) || argument == ((GenericEvent<?>)event).getGenericType();
	}

	private static void invoke(Method method, Object target, Event event)
	{
		try
		{
			method.setAccessible(true);
			method.invoke(target, event);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
			{
				throw (RuntimeException)e.getCause();
			}

			throw new RuntimeException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
	}
}
