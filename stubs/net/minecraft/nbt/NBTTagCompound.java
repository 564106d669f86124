// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only int values, unlike Minecraft's compound, which holds any tag type.
 */
public class NBTTagCompound {
	private final Map<String, Integer> tags = new HashMap<String, Integer>();

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Integer value = tags.get(key);
		return value == null ? 0 : value;
	}
}
