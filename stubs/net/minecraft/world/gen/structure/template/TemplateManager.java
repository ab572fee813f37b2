// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager
{
	@Nullable
	public Template func_186237_a(@Nullable MinecraftServer server, ResourceLocation id)
	{
		String path = "/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		try (InputStream stream = TemplateManager.class.getResourceAsStream(path))
		{
			if (stream == null)
			{
				return null;
			}
			Template template = new Template();
			template.func_186256_b(CompressedStreamTools.func_74796_a(stream));
			return template;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException("Could not read structure " + id, e);
		}
	}
}
