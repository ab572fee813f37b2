// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World
{
	private final MinecraftServer field_73061_a;
	private final TemplateManager structureTemplateManager = new TemplateManager();

	public WorldServer(MinecraftServer server, WorldInfo info, int dimensionId)
	{
		super(info, DimensionManager.createProviderFor(dimensionId), false);
		this.field_73061_a = server;
		this.field_73011_w.func_76558_a(this);
	}

	@Override
	public MinecraftServer func_73046_m()
	{
		return this.field_73061_a;
	}

	/**
	 * The game runs the task on the server thread; here it runs at once.
	 */
	public void func_152344_a(Runnable runnable)
	{
		runnable.run();
	}

	public TemplateManager func_184163_y()
	{
		return this.structureTemplateManager;
	}
}
