// Stand-in for Minecraft.
package net.minecraft.util;

/**
 * Lacks equals and hashCode, so equal locations are distinct map keys, unlike Minecraft's class.
 */
public class ResourceLocation {
	private final String domain, path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
