// Stand-in for Thaumcraft.
package thaumcraft.api.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ShapedArcaneRecipe implements IArcaneRecipe {
	public final AspectList aspects;
	public int width, height;
	public final ItemStack[] input;

	/**
	 * Ignores the research key and result, which Thaumcraft's recipe keeps, and takes only Item,
	 * Block or ItemStack ingredients, not ore dictionary names.
	 */
	public ShapedArcaneRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
		this.aspects = aspects;
		String shape = "";
		int i = 0;
		for (; i < recipe.length && recipe[i] instanceof String; i++, height++) {
			width = ((String) recipe[i]).length();
			shape += recipe[i];
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i + 1 < recipe.length; i += 2) {
			Object in = recipe[i + 1];
			keys.put((Character) recipe[i], in instanceof Item ? new ItemStack((Item) in) : in instanceof Block ? new ItemStack((Block) in) : (ItemStack) in);
		}
		input = new ItemStack[shape.length()];
		for (int c = 0; c < input.length; c++) {
			if (shape.charAt(c) != ' ' && !keys.containsKey(shape.charAt(c)))
				throw new IllegalArgumentException("No ingredient for '" + shape.charAt(c) + "'");
			input[c] = keys.get(shape.charAt(c));
		}
	}
}
