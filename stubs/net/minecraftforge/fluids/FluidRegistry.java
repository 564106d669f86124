// Stand-in for Forge.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class FluidRegistry {
	static final Map<Block, Fluid> fluids = new HashMap<Block, Fluid>();

	public static Fluid lookupFluidForBlock(Block block) {
		return fluids.get(block);
	}
}
