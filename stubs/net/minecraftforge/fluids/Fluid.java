// Stand-in for Forge.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid {
	/**
	 * The name is dropped here, whereas Forge's Fluid keeps it.
	 */
	public Fluid(String name) {}

	public Fluid setBlock(Block block) {
		FluidRegistry.fluids.put(block, this);
		return this;
	}
}
