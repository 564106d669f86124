// Stand-in for Thaumcraft.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;

public class AspectList {
	public final LinkedHashMap<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

	public AspectList add(Aspect aspect, int amount) {
		Integer had = aspects.get(aspect);
		aspects.put(aspect, had == null ? amount : had + amount);
		return this;
	}
}
