// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier
{
	final double amount;
	final int operation;

	/**
	 * No check that the operation is 0 to 2.
	 */
	public AttributeModifier(String nameIn, double amountIn, int operationIn)
	{
		this.amount = amountIn;
		this.operation = operationIn;
	}
}
