// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i>
{
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z)
	{
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n()
	{
		return this.x;
	}

	public int func_177956_o()
	{
		return this.y;
	}

	public int func_177952_p()
	{
		return this.z;
	}

	public double func_177954_c(double x, double y, double z)
	{
		double dx = func_177958_n() - x;
		double dy = func_177956_o() - y;
		double dz = func_177952_p() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_177951_i(Vec3i other)
	{
		return func_177954_c(other.func_177958_n(), other.func_177956_o(), other.func_177952_p());
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof Vec3i))
		{
			return false;
		}
		Vec3i v = (Vec3i)other;
		return func_177958_n() == v.func_177958_n() && func_177956_o() == v.func_177956_o() && func_177952_p() == v.func_177952_p();
	}

	@Override
	public int hashCode()
	{
		return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n();
	}

	@Override
	public int compareTo(Vec3i other)
	{
		if (func_177956_o() != other.func_177956_o())
		{
			return func_177956_o() - other.func_177956_o();
		}
		if (func_177952_p() != other.func_177952_p())
		{
			return func_177952_p() - other.func_177952_p();
		}
		return func_177958_n() - other.func_177958_n();
	}

	@Override
	public String toString()
	{
		return "(" + func_177958_n() + ", " + func_177956_o() + ", " + func_177952_p() + ")";
	}
}
