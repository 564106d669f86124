/*
 * Client-side init. It runs the shared init first, then RegisterMobs.registerRender, then
 * subscribes one EventRenderGameOverlay instance to the Forge event bus, where the HUD overlay
 * posts in the tests reach it.
 */
package mirara.mod.tchybrid.client;

import mirara.mod.tchybrid.common.CommonProxy;
import mirara.mod.tchybrid.events.EventRenderGameOverlay;
import mirara.mod.tchybrid.register.RegisterMobs;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
	@Override
	public void init(FMLInitializationEvent e) {
		super.init(e);
		RegisterMobs.registerRender();
		MinecraftForge.EVENT_BUS.register(new EventRenderGameOverlay());
	}
}
