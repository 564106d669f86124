// Stand-in for Minecraft.
package net.minecraft.world.chunk;

public class Chunk {
	/**
	 * Starts as zeros, unlike Minecraft's chunk, which fills it with -1 until biomes are set.
	 */
	private byte[] biomes = new byte[256];

	public byte[] func_76605_m() {
		return biomes;
	}

	public void func_76616_a(byte[] biomes) {
		this.biomes = biomes;
	}
}
