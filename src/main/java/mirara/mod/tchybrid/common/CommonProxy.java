/*
 * Runs the shared loading steps for both sides. It registers the mod's research category in
 * pre-init and mobs in init. In post-init it registers recipes and then research, and afterwards
 * drops the recipe holders.
 */
package mirara.mod.tchybrid.common;

import mirara.mod.tchybrid.register.RegisterMobs;
import mirara.mod.tchybrid.register.RegisterRecipes;
import mirara.mod.tchybrid.register.RegisterResearchs;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.util.ResourceLocation;

import thaumcraft.api.research.ResearchCategories;

public class CommonProxy {
	public void preInit(FMLPreInitializationEvent e) {
		ResearchCategories.registerCategory("tchybrid", 
				new ResourceLocation("tchybrid", "textures/researchs/rifts.png"),
				new ResourceLocation("tchybrid", "textures/gui/gui_research_back_1.jpg"));
	}
	
	public void init(FMLInitializationEvent e) {
		RegisterMobs.register();
	}
	
	public void postInit(FMLPostInitializationEvent e) {
		RegisterRecipes.register();
		RegisterResearchs.register();
		// This runs last, so the recipe fields are still set while both register calls run.
		clearVars();
	}
	
	/**
	 * Nulls the three static recipe references in RegisterRecipes, and any later read of them gets
	 * null.
	 */
	private void clearVars() {
		RegisterRecipes.rCrucible = null;
		RegisterRecipes.rInfusions = null;
		RegisterRecipes.rArcane = null;
	}
}
