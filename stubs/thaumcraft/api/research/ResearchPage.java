// Stand-in for Thaumcraft.
package thaumcraft.api.research;

import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;

/**
 * Keeps no page type or recipe output, which Thaumcraft's pages record.
 */
public class ResearchPage {
	public String text;
	public Object recipe;

	public ResearchPage(String text) {
		this.text = text;
	}

	public ResearchPage(CrucibleRecipe recipe) {
		this.recipe = recipe;
	}

	public ResearchPage(InfusionRecipe recipe) {
		this.recipe = recipe;
	}

	public ResearchPage(IArcaneRecipe recipe) {
		this.recipe = recipe;
	}
}
