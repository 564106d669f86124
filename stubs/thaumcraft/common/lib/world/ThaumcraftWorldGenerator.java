// Stand-in for Thaumcraft.
package thaumcraft.common.lib.world;

import net.minecraft.world.biome.BiomeGenBase;

public class ThaumcraftWorldGenerator {
	public static final BiomeGenBase biomeTaint = new BiomeGenBase(192);
	public static final BiomeGenBase biomeMagicalForest = new BiomeGenBase(193);
}
