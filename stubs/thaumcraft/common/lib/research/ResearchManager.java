// Stand-in for Thaumcraft.
package thaumcraft.common.lib.research;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResearchManager {
	private static final Map<String, List<String>> completed = new HashMap<String, List<String>>();

	public static List<String> getResearchForPlayer(String name) {
		if (!completed.containsKey(name))
			completed.put(name, new ArrayList<String>());
		return completed.get(name);
	}
}
