// Stand-in for Forge.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityList;

public class EntityRegistry {
	public static final Map<Class, Object[]> modEntities = new HashMap<Class, Object[]>();

	public static int findGlobalUniqueEntityId() {
		int id = 0;
		while (EntityList.field_75623_d.containsKey(id))
			id++;
		return id;
	}

	public static void registerGlobalEntityID(Class entity, String name, int id) {
		EntityList.field_75623_d.put(id, entity);
	}

	/**
	 * Tracking range, frequency and the velocity flag are ignored here, unlike FML.
	 */
	public static void registerModEntity(Class entity, String name, int id, Object mod, int range, int frequency, boolean velocity) {
		modEntities.put(entity, new Object[] {name, id, mod});
	}
}
