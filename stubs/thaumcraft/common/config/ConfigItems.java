// Stand-in for Thaumcraft.
package thaumcraft.common.config;

import net.minecraft.item.Item;

public class ConfigItems {
	public static final Item itemSanitySoap = new Item();
	public static final Item itemResource = new Item();
	public static final Item itemThaumonomicon = new Item();
	public static final Item itemGoggles = new Item();
}
