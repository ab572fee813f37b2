// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAttributeMap
{
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute)
	{
		return this.attributes.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute)
	{
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		this.attributes.put(attribute, instance);
		return instance;
	}
}
