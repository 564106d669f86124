// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class ScaledResolution {
	private final int height;

	/**
	 * The height is kept as given; the game divides it by the GUI scale.
	 */
	public ScaledResolution(int width, int height) {
		this.height = height;
	}

	public int func_78328_b() {
		return height;
	}
}
