// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

public class ModifiableAttributeInstance
{
	private final List<AttributeModifier> modifiers = new ArrayList<AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute)
	{
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue)
	{
		this.baseValue = baseValue;
	}

	public void func_111121_a(AttributeModifier modifier)
	{
		this.modifiers.add(modifier);
	}

	public double func_111126_e()
	{
		double add = 0.0D;
		double scale = 1.0D;
		double total = 1.0D;

		for (AttributeModifier modifier : this.modifiers)
		{
			if (modifier.operation == 0)
			{
				add += modifier.amount;
			}
			else if (modifier.operation == 1)
			{
				scale += modifier.amount;
			}
			else
			{
				total *= 1.0D + modifier.amount;
			}
		}

		// Unlike the real instance, the result is not clamped to the attribute's range.
		return (this.baseValue + add) * scale * total;
	}
}
