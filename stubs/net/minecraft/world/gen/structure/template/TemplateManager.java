// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.gen.structure.template;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager
{
	/**
	 * Only checks that the file exists; the returned template is empty and places nothing.
	 */
	public Template func_186237_a(MinecraftServer server, ResourceLocation id)
	{
		return TemplateManager.class.getResource("/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt") == null ? null : new Template();
	}
}
