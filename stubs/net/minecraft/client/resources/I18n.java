// Stand-in for Minecraft.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {
	public static final Map<String, String> lang = new HashMap<String, String>();

	/**
	 * A missing key comes back unformatted and a bad format throws; the game formats the key and
	 * catches format errors.
	 */
	public static String func_135052_a(String key, Object... args) {
		String value = lang.get(key);
		return value == null ? key : String.format(value, args);
	}
}
