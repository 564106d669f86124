// Stand-in for Thaumcraft.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class InfusionRecipe {
	public final String research;
	public final Object result;
	public final int instability;
	public final AspectList aspects;
	public final ItemStack centre;
	public final ItemStack[] components;

	public InfusionRecipe(String research, Object result, int instability, AspectList aspects, ItemStack centre, ItemStack[] components) {
		this.research = research;
		this.result = result;
		this.instability = instability;
		this.aspects = aspects;
		this.centre = centre;
		this.components = components;
	}
}
