package mirara.mod.tchybrid.common.item.base;

import mirara.mod.tchybrid.Vars;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Base item that sets up its name, texture, stack size and creative tab and registers itself
 *
 */
public class ItemBase extends Item {
    
    /**
     * Create and register an item
     * @param name Item name
     * @param stacksize Maximum stack size
     */
    public ItemBase(String name, int stacksize){
        // Registration happens in the constructor, so each name may be constructed only once.
        this.func_77655_b(name);
        // The texture lives under the tchybrid domain: name "x" gives "tchybrid:x".
        this.func_111206_d(Vars.MODID + ":" + name);
        this.func_77625_d(stacksize);
        this.func_77637_a(Vars.TAB);
        
        GameRegistry.registerItem(this, name);
    }

    public ItemBase(String name){
        this(name, 1);
    }
}
