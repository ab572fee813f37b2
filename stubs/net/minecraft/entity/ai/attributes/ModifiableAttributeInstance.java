// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final IAttribute genericAttribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute genericAttributeIn)
	{
		this.genericAttribute = genericAttributeIn;
		this.baseValue = genericAttributeIn.func_111110_b();
	}

	public double func_111125_b()
	{
		return this.baseValue;
	}

	public void func_111128_a(double baseValue)
	{
		this.baseValue = baseValue;
	}

	public Collection<AttributeModifier> func_111122_c()
	{
		return new ArrayList<AttributeModifier>(this.modifiers.values());
	}

	public void func_111121_a(AttributeModifier modifier)
	{
		this.modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier)
	{
		this.modifiers.remove(modifier.func_111167_a());
	}

	public double func_111126_e()
	{
		double base = this.baseValue;

		for (AttributeModifier modifier : this.modifiers.values())
		{
			if (modifier.func_111169_c() == 0)
			{
				base += modifier.func_111164_d();
			}
		}

		double value = base;

		for (AttributeModifier modifier : this.modifiers.values())
		{
			if (modifier.func_111169_c() == 1)
			{
				value += base * modifier.func_111164_d();
			}
		}

		for (AttributeModifier modifier : this.modifiers.values())
		{
			if (modifier.func_111169_c() == 2)
			{
				value *= 1.0D + modifier.func_111164_d();
			}
		}

		return this.genericAttribute.func_111109_a(value);
	}
}
