/*
 * Builds research entries in the "tchybrid" category, each keyed "tchybrid.<name>". Every entry
 * gets its text pages followed by recipe pages taken from the RegisterRecipes maps under the same
 * key, so those recipes must be registered first. Entries are linked by hidden parents: start
 * leads to rifts and innovations, innovations to thaumic_sponge, and that to flux_sponge.
 */
package mirara.mod.tchybrid.register;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.common.config.ConfigItems;

public class RegisterResearchs {

    /**
     * Sizes the page array as text pages plus matching recipes, then fills recipe slots from the
     * end in the order crucible, infusion, arcane.
     */
    private static ResearchItem create(String name, int pages, ResearchItem ri) {
        
        name = "tchybrid." + name;
        int recipes = 0;
        
        if(RegisterRecipes.rCrucible.containsKey(name)) 
            recipes++;
        if(RegisterRecipes.rInfusions.containsKey(name)) 
            recipes++;
        if(RegisterRecipes.rArcane.containsKey(name)) 
            recipes++;
        
        // Text pages first, then one page per registered recipe
        ResearchPage[] rp = new ResearchPage[pages +recipes];
        // Text page keys look like "tc.research_page.tchybrid.start0".
        for (int i = 0; i < pages; i++) rp[i] = new ResearchPage("tc.research_page." + name + i);

        if(RegisterRecipes.rCrucible.containsKey(name)) {
            // Example with one text page and all three recipes: length 4, crucible at 4-3=1; the
            // decrement puts infusion at 2 and arcane at 3.
            rp[rp.length - recipes] = new ResearchPage(RegisterRecipes.rCrucible.get(name));
            recipes--;
        }
         
        if(RegisterRecipes.rInfusions.containsKey(name)) {
            rp[rp.length - recipes] = new ResearchPage(RegisterRecipes.rInfusions.get(name));
            recipes--;
        }
        
        if(RegisterRecipes.rArcane.containsKey(name)) 
            rp[rp.length - recipes] = new ResearchPage(RegisterRecipes.rArcane.get(name));

        ri.setPages(rp);

        return ri;
    }

    /**
     * The icon texture is tchybrid:<iconFolder><name>.png, e.g. "textures/researchs/rifts.png".
     */
    private static ResearchItem add(String name, AspectList aspects, int x, int y, int size, String iconFolder, int pages) {
        // The overloads differ only in the icon: a texture path under the tchybrid domain, or an
        // item stack built from an Item or a Block.
        return create(name, pages,
                new ResearchItem("tchybrid." + name, "tchybrid", aspects, x, y, size,
                        new ResourceLocation("tchybrid", iconFolder + name + ".png")));
    }

    private static ResearchItem add(String name, AspectList aspects, int x, int y, int size, Item icon, int pages) {
        return create(name, pages,
                new ResearchItem("tchybrid." + name, "tchybrid", aspects, x, y, size, new ItemStack(icon)));
    }

    private static ResearchItem add(String name, AspectList aspects, int x, int y, int size, Block icon, int pages) {
        return create(name, pages,
                new ResearchItem("tchybrid." + name, "tchybrid", aspects, x, y, size, new ItemStack(icon)));
    }

    public static void register() {
        // Arguments after the name are the aspect cost, column and row in the category, complexity
        // 0, icon and one text page.
        add("start", new AspectList().add(Aspect.CRAFT, 10), 0, 0, 0, ConfigItems.itemThaumonomicon, 1)
                .registerResearchItem();
        
        // The icon resolves to tchybrid:textures/researchs/rifts.png; with no recipe under
        // "tchybrid.rifts", the entry gets only its text page.
        add("rifts", new AspectList().add(Aspect.CRAFT, 10), -3, -3, 0, "textures/researchs/", 1)
            .setParentsHidden(new String[]{ "tchybrid.start" })
            .registerResearchItem();
        
        add("innovations", new AspectList().add(Aspect.CRAFT, 10), 3, -3, 0, ConfigItems.itemGoggles, 1)
            .setParentsHidden(new String[]{ "tchybrid.start" })
            .registerResearchItem();
        
        // Recipe pages appear only if the sponge's unlocalized name produced the key
        // "tchybrid.thaumic_sponge" in RegisterRecipes.
        add("thaumic_sponge", new AspectList().add(Aspect.CRAFT, 10), 2, -5, 0, RegisterItems.THAUMIC_SPONGE, 1)
            .setParentsHidden(new String[]{ "tchybrid.innovations" })
            .registerResearchItem();
        
        add("flux_sponge", new AspectList().add(Aspect.CRAFT, 10), 2, -6, 0, RegisterItems.FLUX_SPONGE, 1)
            .setParentsHidden(new String[]{ "tchybrid.thaumic_sponge" })
            .registerResearchItem();
    }
}
