/*
 * Adds Thaumcraft crucible, arcane and infusion recipes for the sponge items and keeps each
 * returned recipe in a static map keyed "tchybrid." plus part of the item's unlocalized name.
 * Aspect costs are passed as flat alternating Aspect and Integer arrays and scaled per recipe type
 * by getAspect. RegisterResearchs looks recipes up in these maps by the same key to add recipe
 * pages, so register here must run before research registration.
 */
package mirara.mod.tchybrid.register;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.common.config.ConfigItems;

public class RegisterRecipes {
    
    /**
     * Arcane recipes by research key, filled by arcane().
     */
    public static HashMap<String, ShapedArcaneRecipe> rArcane = new HashMap<String, ShapedArcaneRecipe>();
    /**
     * Crucible recipe list
     */
    public static HashMap<String, CrucibleRecipe> rCrucible = new HashMap<String, CrucibleRecipe>();
    /**
     * Infusion recipes list
     */
    public static HashMap<String, InfusionRecipe> rInfusions = new HashMap<String, InfusionRecipe>();

    /**
     * Registers the same output under all three recipe types from one aspect array, which
     * getAspect scales by 2 for crucible, 1 for arcane and 4 for infusion.
     */
    private static void all(Item out, Object in, Object[] aspect, Object[] arcane, ItemStack[] items, int stable) {
        crucible(out, in, aspect);
        arcane(out, aspect, arcane);
        infusion(out, in, aspect, items, stable);
    }
    
    private static void crucible(Item out, Object in, Object[] aspect) {
        // Keeps the segment after the first dot of the unlocalized name, so "item.x" gives
        // "tchybrid.x"; a name with no dot throws ArrayIndexOutOfBoundsException.
        String name = "tchybrid." + out.func_77658_a().split("\\.")[1];
        
        // The input must be an Item or a Block, converted through Item.func_150898_a; any other
        // type throws ClassCastException.
        rCrucible.put(name, ThaumcraftApi.addCrucibleRecipe(name, new ItemStack(out), new ItemStack(in instanceof Item ? (Item)in : Item.func_150898_a((Block) in)), getAspect(aspect, 2)));
    }

    private static void arcane(Item out, Object[] aspect, Object[] arcane) {
        String name = "tchybrid." + out.func_77658_a().split("\\.")[1];
        
        rArcane.put(name, ThaumcraftApi.addArcaneCraftingRecipe(name, new ItemStack(out), getAspect(aspect, 1), arcane));
    }

    private static void infusion(Item out, Object in, Object[] aspect, ItemStack[] items, int stable) {
        String name = "tchybrid." + out.func_77658_a().split("\\.")[1];
        
        rInfusions.put(name, ThaumcraftApi.addInfusionCraftingRecipe(name, new ItemStack(out), stable, getAspect(aspect, 4), new ItemStack(in instanceof Item ? (Item)in : Item.func_150898_a((Block) in)), items));
    }

    /**
     * Reads aspects as Aspect, amount pairs, so the array needs even length. Multiplier 1 marks
     * arcane mode and keeps only the six primal aspects: {MAGIC, 64} gives an empty list there,
     * MAGIC 128 with multiplier 2 and MAGIC 256 with 4.
     */
    private static AspectList getAspect(Object[] aspects, int multiplier) {
        AspectList list = new AspectList();
        if (multiplier == 1) {
            // Arcane recipes only take primal aspects
            for (int i = 0; i < aspects.length; i+=2) {
                Aspect aspect = (Aspect) aspects[i];

                if (aspect == Aspect.AIR || aspect == Aspect.EARTH || aspect == Aspect.WATER || aspect == Aspect.FIRE
                        || aspect == Aspect.ORDER || aspect == Aspect.ENTROPY)
                    list.add(aspect, (Integer) aspects[i + 1] * multiplier);
            }
        } else {
            for (int i = 0; i < aspects.length; i+=2) {
                list.add((Aspect)aspects[i], (Integer)aspects[i+1] * multiplier);
            }
        }
        
        return list;
    }
    
    public static void register() {
        // Thaumic sponge gets all three recipe types from the same block input; the arcane grid
        // puts R above S above B, with instability 7 for the infusion.
        all(RegisterItems.THAUMIC_SPONGE, Blocks.field_150360_v, 
                new Object[] {Aspect.MAGIC, 64}, 
                new Object[] {" R ", " S ", " B ", 'S', ConfigItems.itemSanitySoap, 
                    'B', Blocks.field_150360_v, 'R', new ItemStack(ConfigItems.itemResource, 1, 3)}, 
                new ItemStack[] {
                        new ItemStack(ConfigItems.itemResource, 1, 3),
                        new ItemStack(ConfigItems.itemResource, 1, 3),
                        new ItemStack(ConfigItems.itemResource, 1, 3),
                        new ItemStack(ConfigItems.itemSanitySoap)
                },
                7);
        
        
        // Flux sponge has only an infusion, with the thaumic sponge as the central item and MAGIC
        // 256.
        infusion(RegisterItems.FLUX_SPONGE, RegisterItems.THAUMIC_SPONGE, 
                new Object[] {Aspect.MAGIC, 64}, 
                new ItemStack[] {
                        new ItemStack(ConfigItems.itemResource, 1, 3),
                        new ItemStack(ConfigItems.itemResource, 1, 3),
                        new ItemStack(ConfigItems.itemResource, 1, 3)
                },
                7);
    }
}
