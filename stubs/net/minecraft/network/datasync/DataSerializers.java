// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.network.datasync;

public class DataSerializers
{
	/**
	 * These are null here, while the game's are real serializers.
	 */
	public static final DataSerializer<Byte> field_187191_a = null;
	public static final DataSerializer<Integer> field_187192_b = null;
	public static final DataSerializer<Float> field_187193_c = null;
}
