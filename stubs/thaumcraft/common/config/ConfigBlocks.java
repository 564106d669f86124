// Stand-in for Thaumcraft.
package thaumcraft.common.config;

import net.minecraftforge.fluids.Fluid;

public class ConfigBlocks {
	public static final Fluid FLUXGAS = new Fluid("fluxGas");
	public static final Fluid FLUXGOO = new Fluid("fluxGoo");
	public static final Fluid FLUIDDEATH = new Fluid("liquidDeath");
	public static final Fluid FLUIDPURE = new Fluid("fluidPure");
}
