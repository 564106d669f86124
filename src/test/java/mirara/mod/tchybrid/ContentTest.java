/*
 * Checks the content the mod registers on a client load. It covers the research tree's parent
 * links, icons and translated first pages, the page layout and values of the sponge recipes, the
 * flux rift entity's size, saved data and renderer, and the chat helpers in Utils. Every test
 * needs the mod to have been loaded once, which load() makes sure of before any test in the class
 * runs.
 */
package mirara.mod.tchybrid;

import static org.junit.Assert.*;

import mirara.mod.tchybrid.common.EntityFluxRift;
import mirara.mod.tchybrid.register.RegisterItems;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.common.config.ConfigItems;

public class ContentTest {
	@BeforeClass
	public static void load() throws Exception {
		// LoadTest.load skips the work when the mod is already loaded, so each test class can call
		// it and the registries still fill only once.
		LoadTest.load();
	}
	
	// The research's pages: its text page, then one a recipe of these kinds, in this order.
	private static ResearchPage[] pages(String name, Class... recipes) {
		// A research id with no entry makes get return null, so a missing entry fails here with a
		// NullPointerException rather than an assertion message.
		ResearchPage[] pages = ResearchCategories.research.get("tchybrid." + name).pages;
		// The first page's text key is built from the name, so for thaumic_sponge it must be
		// tc.research_page.tchybrid.thaumic_sponge0.
		assertEquals("tc.research_page.tchybrid." + name + "0", pages[0].text);
		// The count is exact: three recipe kinds for thaumic_sponge require exactly four pages, so
		// an extra or missing page fails.
		assertEquals(recipes.length + 1, pages.length);
		for (int i = 0; i < recipes.length; i++)
			assertTrue(recipes[i].isInstance(pages[i + 1].recipe));
		return pages;
	}
	
	/**
	 * Looks the location up as a classpath resource under /assets/, using the location's text as
	 * the failure message so a missing file is named.
	 */
	private static void assertResource(ResourceLocation r) {
		assertNotNull(r.toString(), ContentTest.class.getResource("/assets/" + r.func_110624_b() + "/" + r.func_110623_a()));
	}
	
	@Test
	public void researchTreeIsReachableAndComplete() {
		// Covers every registered research entry, not just this mod's, so any entry with a broken
		// parent, icon or untranslated first page fails the test.
		for (ResearchItem r : ResearchCategories.research.values()) {
			// parentsHidden may be null; when it is set, each parent id must be a registered key,
			// so a misspelt parent id fails here.
			if (r.parentsHidden != null)
				for (String parent : r.parentsHidden)
					assertTrue(parent, ResearchCategories.research.containsKey(parent));
			if (r.iconResource != null)
				assertResource(r.iconResource);
			// The I18n stub returns the key itself when the lang file loaded by Loader has no
			// entry for it, so equal strings mean an untranslated first page.
			assertNotEquals(r.pages[0].text, I18n.func_135052_a(r.pages[0].text));
		}
		// start must be the root of the tree, with no hidden parents.
		assertNull(ResearchCategories.research.get("tchybrid.start").parentsHidden);
		// Each location held under the tchybrid category must exist as a resource file.
		for (ResourceLocation r : ResearchCategories.researchCategories.get("tchybrid"))
			assertResource(r);
		pages("thaumic_sponge", CrucibleRecipe.class, InfusionRecipe.class, ShapedArcaneRecipe.class);
		pages("flux_sponge", InfusionRecipe.class);
	}
	
	@Test
	public void spongeRecipes() {
		// The Item stub caches one Item per block, so this is the same object the recipes received
		// for the sponge block, and assertSame can compare against it.
		Item spongeBlock = Item.func_150898_a(Blocks.field_150360_v);
		ResearchPage[] sponge = pages("thaumic_sponge", CrucibleRecipe.class, InfusionRecipe.class, ShapedArcaneRecipe.class);
		// Indices 1 to 3 follow the page order that pages() has just checked: crucible, then
		// infusion, then arcane.
		CrucibleRecipe crucible = (CrucibleRecipe) sponge[1].recipe;
		InfusionRecipe infusion = (InfusionRecipe) sponge[2].recipe;
		ShapedArcaneRecipe arcane = (ShapedArcaneRecipe) sponge[3].recipe;
		InfusionRecipe flux = (InfusionRecipe) pages("flux_sponge", InfusionRecipe.class)[1].recipe;
		
		assertSame(spongeBlock, ((ItemStack) crucible.catalyst).func_77973_b());
		// The cast unboxes the stored amount, so a recipe without MAGIC fails with a
		// NullPointerException rather than an assertion.
		assertEquals(128, (int) crucible.aspects.aspects.get(Aspect.MAGIC));
		assertSame(spongeBlock, infusion.centre.func_77973_b());
		assertEquals(7, infusion.instability);
		assertEquals(256, (int) infusion.aspects.aspects.get(Aspect.MAGIC));
		assertEquals(4, infusion.components.length);
		assertTrue(arcane.aspects.aspects.isEmpty());
		assertSame(ConfigItems.itemResource, arcane.input[1].func_77973_b());
		assertSame(ConfigItems.itemSanitySoap, arcane.input[4].func_77973_b());
		assertSame(spongeBlock, arcane.input[7].func_77973_b());
		assertSame(RegisterItems.THAUMIC_SPONGE, flux.centre.func_77973_b());
		// The recipes must also be in the global crafting list, not only on the research pages.
		assertTrue(ThaumcraftApi.craftingRecipes.containsAll(Arrays.asList(crucible, infusion, arcane, flux)));
	}
	
	@Test
	public void fluxRiftFromItsEgg() throws Exception {
		World w = new World(false);
		// Builds the rift the way its spawn egg would: the egg's id gives the class, and
		// reflection calls its public constructor that takes a World; without that constructor
		// this step throws.
		EntityFluxRift rift = (EntityFluxRift) EntityList.field_75623_d.get(LoadTest.riftEgg().id).getConstructor(World.class).newInstance(w);
		w.func_72838_d(rift);
		// Per the Entity stub, setting the position rebuilds the box from the current width and
		// height; at (1, 2, 3) the rift must measure 2.0 across and 0.4 tall.
		rift.func_70107_b(1, 2, 3);
		AxisAlignedBB box = rift.func_70046_E();
		assertEquals(2.0, box.field_72336_d - box.field_72340_a, 1e-6);
		assertEquals(0.4, box.field_72337_e - box.field_72338_b, 1e-6);
		
		rift.setRiftStability(5);
		NBTTagCompound nbt = new NBTTagCompound();
		rift.func_70014_b(nbt);
		assertEquals(1, nbt.func_74762_e("size"));
		EntityFluxRift read = new EntityFluxRift(w);
		// Reading the saved tag back into a fresh rift must restore stability 5.
		read.func_70037_a(nbt);
		assertEquals(5, read.getRiftStability());
		// A tag without the saved keys must reset stability to 0 rather than keep the previous
		// value.
		read.func_70037_a(new NBTTagCompound());
		assertEquals(0, read.getRiftStability());
		
		// The renderer comes from the registry map that the client proxy's load filled.
		Render render = RenderingRegistry.renderers.get(EntityFluxRift.class);
		render.func_76986_a(rift, 1, 2, 3, 0, 0);
		// The Render stub records the last texture it was asked to bind, so this checks that the
		// texture file exists.
		assertResource(render.bound);
		// The Tessellator stub keeps its vertices after drawing, so the quad just rendered can be
		// inspected here.
		List<double[]> v = Tessellator.field_78398_a.vertices;
		assertEquals(4, v.size());
		for (int i = 0; i < 4; i++)
			assertEquals(2.0, Math.hypot(v.get(i)[0] - v.get((i + 1) % 4)[0], v.get(i)[2] - v.get((i + 1) % 4)[2]), 1e-6);
	}
	
	@Test
	public void chatSendsNothingForAnEmptyKeyAndTextAsWritten() {
		EntityPlayer p = new EntityPlayer(new World(false), "reader");
		Utils.sendTranslateMsg(p, "");
		Utils.sendTranslateMsg(p, "", "arg");
		assertTrue(p.messages.isEmpty());
		Utils.sendMsg(p, "research.notfound");
		assertEquals(Arrays.asList("research.notfound"), p.messages);
	}
}
