// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	public void func_78276_b(String text, int x, int y, int colour) {
		drawn.add(text + " " + x + " " + y + " " + colour);
	}

	/**
	 * The shadow is dropped: this records the same entry as plain drawing.
	 */
	public void func_78261_a(String text, int x, int y, int colour) {
		func_78276_b(text, x, y, colour);
	}
}
