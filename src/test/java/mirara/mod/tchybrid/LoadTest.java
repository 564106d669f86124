/*
 * Loads the mod once on the client side through the stub Loader and checks what that load
 * registered. The checks cover the instance and proxy fields, the two sponge items with their
 * durability and creative tab, the count of research entries in the mod's category, the recipe
 * holders left null, and the flux rift's egg and entity registrations. The static mod field acts
 * as the loaded flag that ContentTest and SpongeTest depend on when they call load() from their
 * own setup. riftEgg finds the egg by its primary value instead of by id.
 */
package mirara.mod.tchybrid;

import static org.junit.Assert.*;

import mirara.mod.tchybrid.client.ClientProxy;
import mirara.mod.tchybrid.common.EntityFluxRift;
import mirara.mod.tchybrid.register.RegisterRecipes;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;

import org.junit.BeforeClass;
import org.junit.Test;

import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;

public class LoadTest {
	/**
	 * Holds the loaded mod instance; it stays null until the first load and is never reset, so the
	 * load happens once per JVM.
	 */
	private static Object mod;
	
	// The mod's registries are static, so every test class shares this one client load.
	@BeforeClass
	public static void load() throws Exception {
		if (mod == null)
			mod = Loader.load(Main.class.getName(), Side.CLIENT);
	}
	
	static EntityList.EntityEggInfo riftEgg() {
		for (EntityList.EntityEggInfo egg : EntityList.field_75627_a.values())
			if (egg.primary == 0x8787AE)
				return egg;
		// An AssertionError here makes a caller's test fail instead of getting a null egg.
		throw new AssertionError("no flux rift egg");
	}
	
	@Test
	public void clientLoadRegistersTheMod() {
		assertSame(mod, Main.instance);
		assertTrue(Main.proxy instanceof ClientProxy);
		Item thaumic = GameRegistry.items.get("thaumic_sponge");
		Item flux = GameRegistry.items.get("flux_sponge");
		// Durability differs between the two sponges: 300 for the thaumic sponge and 1000 for the
		// flux sponge.
		assertEquals(300, thaumic.maxDamage);
		assertEquals(1000, flux.maxDamage);
		assertSame(Vars.TAB, thaumic.tab);
		assertSame(Vars.TAB, flux.tab);
		assertSame(thaumic, Vars.TAB.func_78016_d());
		int research = 0;
		for (ResearchItem r : ResearchCategories.research.values())
			if (r.category.equals("tchybrid"))
				research++;
		// Only entries whose category is tchybrid are counted, so adding or removing one of the
		// mod's research entries changes this expected count.
		assertEquals(5, research);
		// All three recipe holders must be null once the whole load, post-init included, has
		// finished.
		assertNull(RegisterRecipes.rCrucible);
		assertNull(RegisterRecipes.rInfusions);
		assertNull(RegisterRecipes.rArcane);
		EntityList.EntityEggInfo egg = riftEgg();
		assertEquals(0x63637F, egg.secondary);
		// The egg's id must map back both to the rift class and to this same egg object, so the
		// two EntityList maps agree.
		assertSame(EntityFluxRift.class, EntityList.field_75623_d.get(egg.id));
		assertSame(egg, EntityList.field_75627_a.get(egg.id));
		// The EntityRegistry stub stores each mod entity as {name, id, mod}, so index 1 is the id
		// and index 2 is the owning mod instance.
		Object[] modEntity = EntityRegistry.modEntities.get(EntityFluxRift.class);
		assertEquals(egg.id, modEntity[1]);
		assertSame(Main.instance, modEntity[2]);
	}
}
