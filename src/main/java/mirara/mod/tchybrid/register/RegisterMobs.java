/*
 * Registers the flux rift entity, using one global ID as its global entity ID, its mod entity ID
 * and its spawn egg key; registerRender separately binds its renderer.
 */
package mirara.mod.tchybrid.register;

import mirara.mod.tchybrid.Main;
import mirara.mod.tchybrid.client.render.RenderFluxRift;
import mirara.mod.tchybrid.common.EntityFluxRift;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;

public class RegisterMobs {

    public static void register() {
        int riftId = EntityRegistry.findGlobalUniqueEntityId();
        
        EntityRegistry.registerGlobalEntityID(EntityFluxRift.class, "entity_flux_rift", riftId);
        
        // Tracking range 32, update frequency 32, with velocity updates sent.
        EntityRegistry.registerModEntity(EntityFluxRift.class, "entity_flux_rift", riftId, Main.instance, 
                32, 32, true);
        
        // The egg colours are the primary then secondary spot colours.
        EntityList.field_75627_a.put(riftId, new EntityList.EntityEggInfo(riftId, 0x8787AE, 0x63637F));
    }
    
    public static void registerRender() {
        RenderingRegistry.registerEntityRenderingHandler(EntityFluxRift.class, new RenderFluxRift());
    }
}
