// Stand-in for Minecraft.
package net.minecraft.world.biome;

public class BiomeGenBase {
	private static final BiomeGenBase[] biomes = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0);
	public final int field_76756_M;

	public BiomeGenBase(int id) {
		field_76756_M = id;
		biomes[id] = this;
	}

	/**
	 * An id outside 0 to 255 throws here, whereas Minecraft logs a warning and returns the ocean
	 * biome.
	 */
	public static BiomeGenBase func_150568_d(int id) {
		return biomes[id];
	}
}
