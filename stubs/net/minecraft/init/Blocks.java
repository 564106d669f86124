// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block().func_149663_c("air");
	public static final Block field_150348_b = new Block().func_149663_c("stone");
	public static final Block field_150346_d = new Block().func_149663_c("dirt");
	public static final Block field_150360_v = new Block().func_149663_c("sponge");
}
