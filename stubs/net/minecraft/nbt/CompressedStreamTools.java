// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools
{
	public static NBTTagCompound func_74796_a(InputStream stream) throws IOException
	{
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(stream)))
		{
			return func_74794_a(in);
		}
	}

	public static void func_74799_a(NBTTagCompound compound, OutputStream stream) throws IOException
	{
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(stream)))
		{
			func_74800_a(compound, out);
		}
	}

	public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException
	{
		return read((DataInput)in);
	}

	private static NBTTagCompound read(DataInput in) throws IOException
	{
		byte id = in.readByte();
		if (id != 10)
		{
			throw new IOException("Root tag must be a named compound tag");
		}
		in.readUTF();
		NBTTagCompound compound = new NBTTagCompound();
		compound.read(in);
		return compound;
	}

	public static void func_74800_a(NBTTagCompound compound, DataOutput out) throws IOException
	{
		out.writeByte(10);
		out.writeUTF("");
		compound.func_74734_a(out);
	}
}
