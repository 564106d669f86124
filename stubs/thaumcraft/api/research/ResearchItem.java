// Stand-in for Thaumcraft.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.aspects.AspectList;

public class ResearchItem {
	public final String key, category;
	public final AspectList tags;
	public final int column, row, complexity;
	public ResourceLocation iconResource;
	public ItemStack iconItem;
	public String[] parentsHidden;
	public ResearchPage[] pages;

	public ResearchItem(String key, String category, AspectList tags, int column, int row, int complexity, ResourceLocation icon) {
		this.key = key;
		this.category = category;
		this.tags = tags;
		this.column = column;
		this.row = row;
		this.complexity = complexity;
		iconResource = icon;
	}

	public ResearchItem(String key, String category, AspectList tags, int column, int row, int complexity, ItemStack icon) {
		this(key, category, tags, column, row, complexity, (ResourceLocation) null);
		iconItem = icon;
	}

	public ResearchItem setPages(ResearchPage... pages) {
		this.pages = pages;
		return this;
	}

	public ResearchItem setParentsHidden(String... parents) {
		parentsHidden = parents;
		return this;
	}

	/**
	 * Throws for an unknown category and overwrites a duplicate key, where Thaumcraft silently
	 * skips both.
	 */
	public ResearchItem registerResearchItem() {
		if (!ResearchCategories.researchCategories.containsKey(category))
			throw new IllegalStateException("No research category " + category);
		ResearchCategories.research.put(key, this);
		return this;
	}
}
