// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.client.resources.I18n;

public class ChatComponentTranslation extends ChatComponentText {
	/**
	 * Resolves the key once when built, unlike Minecraft's class, which keeps key and arguments
	 * and formats them when read.
	 */
	public ChatComponentTranslation(String key, Object... args) {
		super(I18n.func_135052_a(key, args));
	}
}
