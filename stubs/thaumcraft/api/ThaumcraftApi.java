// Stand-in for Thaumcraft.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

public class ThaumcraftApi {
	public static final List<Object> craftingRecipes = new ArrayList<Object>();

	private static <T> T add(T recipe) {
		craftingRecipes.add(recipe);
		return recipe;
	}

	public static CrucibleRecipe addCrucibleRecipe(String key, ItemStack result, Object catalyst, AspectList tags) {
		return add(new CrucibleRecipe(key, result, catalyst, tags));
	}

	public static ShapedArcaneRecipe addArcaneCraftingRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
		return add(new ShapedArcaneRecipe(research, result, aspects, recipe));
	}

	public static InfusionRecipe addInfusionCraftingRecipe(String research, Object result, int instability, AspectList aspects, ItemStack centre, ItemStack[] components) {
		return add(new InfusionRecipe(research, result, instability, aspects, centre, components));
	}
}
