/*
 * Draws a count of drained items on the client HUD once the text layer has rendered, reading the
 * static lastDrain and drainItems fields that other code sets; when ten seconds have passed since
 * lastDrain it resets both to zero and stops drawing.
 */
package mirara.mod.tchybrid.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class EventRenderGameOverlay {
    /**
     * Millisecond timestamp from System.currentTimeMillis, compared against a 10000 ms window
     * before the count is drawn.
     */
    public static long lastDrain = 0;
    public static int drainItems = 0;
    
	@SideOnly(Side.CLIENT)
	private static Minecraft mc;
	private static int width;
	private static int height;
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent.Post e){
		if(e.type == RenderGameOverlayEvent.ElementType.TEXT){
			if(drainItems <= 0)
				return;
		
			// Hide the counter 10 seconds after the last drain
			if(lastDrain + 10000 <= System.currentTimeMillis()) {
			    lastDrain = 0;
			    drainItems = 0;
			    return;
			}
			
			mc = Minecraft.func_71410_x();
				
			width = e.resolution.func_78328_b();
			height = e.resolution.func_78328_b();
			mc.field_71466_p.func_78276_b(String.valueOf(drainItems), width + 40, height - 20, 0xEF66FF);
		}
	}
}
