/*
 * Helpers that send a chat line to a player, either as a translation key with optional arguments
 * or as literal text.
 */
package mirara.mod.tchybrid;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;

public class Utils {
	public static void sendTranslateMsg(EntityPlayer p, String key, String arg) {
		// An empty key sends nothing, and the one argument fills the key's first format slot.
		if (!key.isEmpty())
			p.func_145747_a(new ChatComponentTranslation(key, new Object[] {arg}));
	}
	
	public static void sendTranslateMsg(EntityPlayer p, String key) {
		if (!key.isEmpty())
			p.func_145747_a(new ChatComponentTranslation(key, new Object[] {}));
	}
	
	public static void sendMsg(EntityPlayer p, String key) {
		p.func_145747_a(new ChatComponentText(key));
	}
}
