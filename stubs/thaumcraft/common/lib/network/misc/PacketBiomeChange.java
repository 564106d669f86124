// Stand-in for Thaumcraft.
package thaumcraft.common.lib.network.misc;

public class PacketBiomeChange {
	public final int x, z;
	public final short biome;

	public PacketBiomeChange(int x, int z, short biome) {
		this.x = x;
		this.z = z;
		this.biome = biome;
	}
}
