// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String location)
	{
		// A leading colon leaves the domain empty; the game uses minecraft then.
		int colon = location.indexOf(':');
		this.field_110626_a = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
		this.field_110625_b = (colon < 0 ? location : location.substring(colon + 1)).toLowerCase();
	}

	public ResourceLocation(String domain, String path)
	{
		this.field_110626_a = domain.toLowerCase();
		this.field_110625_b = path.toLowerCase();
	}

	public String func_110624_b()
	{
		return this.field_110626_a;
	}

	public String func_110623_a()
	{
		return this.field_110625_b;
	}

	@Override
	public String toString()
	{
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	/**
	 * Compares the joined text; the game compares domain, then path.
	 */
	@Override
	public int compareTo(ResourceLocation other)
	{
		return toString().compareTo(other.toString());
	}
}
