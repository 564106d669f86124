/*
 * Creates the two sponge items as static constants when this class is first loaded.
 */
package mirara.mod.tchybrid.register;

import mirara.mod.tchybrid.common.item.ItemSponge;

import net.minecraft.item.Item;

public class RegisterItems {
    public static final Item THAUMIC_SPONGE = new ItemSponge("thaumic", 300);
    
    public static final Item FLUX_SPONGE = new ItemSponge("flux", 1000);
}
