// Stand-in for Thaumcraft.
package thaumcraft.api.research;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ResearchCategories {
	public static final Map<String, ResourceLocation[]> researchCategories = new HashMap<String, ResourceLocation[]>();
	public static final LinkedHashMap<String, ResearchItem> research = new LinkedHashMap<String, ResearchItem>();

	/**
	 * Overwrites an existing key, whereas Thaumcraft keeps the first category registered under it.
	 */
	public static void registerCategory(String key, ResourceLocation icon, ResourceLocation background) {
		researchCategories.put(key, new ResourceLocation[] {icon, background});
	}
}
