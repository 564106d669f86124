// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityList {
	/**
	 * Both maps start empty here, whereas Minecraft fills them with its own entities when the
	 * class loads.
	 */
	public static final Map<Integer, EntityEggInfo> field_75627_a = new HashMap<Integer, EntityEggInfo>();
	public static final Map<Integer, Class> field_75623_d = new HashMap<Integer, Class>();

	public static class EntityEggInfo {
		public final int id, primary, secondary;

		public EntityEggInfo(int id, int primary, int secondary) {
			this.id = id;
			this.primary = primary;
			this.secondary = secondary;
		}
	}
}
