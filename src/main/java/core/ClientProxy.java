/*
 * Client-side setup that SpaceAgeMod's SidedProxy picks. At preInit it ties each entity class to a
 * renderer factory. At init it starts the key bindings and puts the spacecraft HUD on Forge's
 * event bus, and the two book calls open their screens. CommonProxy's versions of these same calls
 * do nothing.
 */
package core;

import core.client.gui.GuiBookRockets;
import core.client.gui.GuiBookUtilities;
import core.client.gui.SpacecraftHUD;
import core.client.renderer.RenderSpacecraft;
import core.entity.EntityMeteor;
import core.entity.EntityMeteorThrow;
import core.entity.EntityRocketController;
import core.entity.EntitySpacecraftSeat;
import core.handlers.KeyHandler;

import mars.client.renderer.RenderSandFox;
import mars.entity.EntityMarsRat;
import mars.entity.EntityRedstoneSlime;
import mars.entity.EntitySandFox;
import moon.client.renderer.RenderCrawler;
import moon.client.renderer.RenderEntityRegolith;
import moon.client.renderer.RenderLunalightBug;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit()
	{
		// Every entity class that SpaceAgeMod registers gets a renderer here, on the client only.
		// The factory form of this call belongs in preInit, before Forge builds the renderers.
		RenderingRegistry.registerEntityRenderingHandler(EntityRocketController.class, RenderSpacecraft::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySandFox.class, RenderSandFox::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityCrawler.class, RenderCrawler::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityRegolith.class, RenderEntityRegolith::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityLunalightBug.class, RenderLunalightBug::new);
		// The entities without a renderer of their own are drawn as plain boxes.
		RenderingRegistry.registerEntityRenderingHandler(EntitySpacecraftSeat.class, RenderEntity::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityMeteor.class, RenderEntity::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityMeteorThrow.class, RenderEntity::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityMarsRat.class, RenderEntity::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityRedstoneSlime.class, RenderEntity::new);
	}

	@Override
	public void init()
	{
		// KeyHandler registers itself and its key bindings when built.
		new KeyHandler();
		// It is registered as an instance, so its non-static handlers receive events.
		MinecraftForge.EVENT_BUS.register(new SpacecraftHUD());
	}

	@Override
	public void drawBookRockets()
	{
		// This is reached through SpaceAgeMod.proxy, so a server's CommonProxy runs an empty
		// method and never loads the book screens.
		Minecraft.func_71410_x().func_147108_a(new GuiBookRockets());
	}

	@Override
	public void drawBookUtilities()
	{
		// The same as drawBookRockets, but with the utilities book's screen.
		Minecraft.func_71410_x().func_147108_a(new GuiBookUtilities());
	}
}
