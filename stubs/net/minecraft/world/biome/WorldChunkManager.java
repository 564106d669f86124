// Stand-in for Minecraft.
package net.minecraft.world.biome;

import net.minecraft.world.World;

public class WorldChunkManager {
	private final World world;

	public WorldChunkManager(World world) {
		this.world = world;
	}

	/**
	 * Reads the chunk's stored biome bytes, unlike Minecraft, which asks its biome generator
	 * cache.
	 */
	public BiomeGenBase func_76935_a(int x, int z) {
		return BiomeGenBase.func_150568_d(world.func_72938_d(x, z).func_76605_m()[(z & 15) << 4 | (x & 15)] & 255);
	}
}
