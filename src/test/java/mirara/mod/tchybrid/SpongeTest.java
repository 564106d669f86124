/*
 * Exercises the two sponge items in stub worlds. It checks the thaumic sponge cleaning taint
 * blocks and the biome, its research gate, the flux sponge's sneaking purge of tainted mobs, the
 * HUD drain counter drawn by EventRenderGameOverlay, and the items' tooltip and rarity. Helpers
 * build a world whose sampled columns all have the taint biome, grant a player one research, and
 * use an item on block (0, 64, 0). The tests share the static drain counters and the single
 * PacketHandler sent list, so the checks compare against values read before the action instead of
 * fixed totals.
 */
package mirara.mod.tchybrid;

import static org.junit.Assert.*;

import mirara.mod.tchybrid.events.EventRenderGameOverlay;
import mirara.mod.tchybrid.register.RegisterItems;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import thaumcraft.api.entities.ITaintedMob;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.lib.network.PacketHandler;
import thaumcraft.common.lib.network.misc.PacketBiomeChange;
import thaumcraft.common.lib.research.ResearchManager;
import thaumcraft.common.lib.world.ThaumcraftWorldGenerator;

public class SpongeTest {
	/**
	 * A taint block shared by the tests; its metadata decides the replacement, since meta 0
	 * becomes stone and meta 1 becomes dirt in the cleaning test.
	 */
	private static final Block TAINT = new Block().func_149663_c("blockTaint");
	/**
	 * Biome id 1 is what the biome-change packet is expected to carry after the cleaning test.
	 */
	private static final BiomeGenBase PLAINS = new BiomeGenBase(1);
	
	/**
	 * Minimal mobs marked with ITaintedMob so the flux sponge's purge picks them out.
	 */
	public static class EntityTaintCow extends EntityLivingBase implements ITaintedMob {
		public EntityTaintCow(World w) {
			super(w);
		}
	}
	
	public static class EntityTaintSpider extends EntityLivingBase implements ITaintedMob {
		public EntityTaintSpider(World w) {
			super(w);
		}
	}
	
	@BeforeClass
	public static void load() throws Exception {
		LoadTest.load();
	}
	
	// Every column that a sponge used at (0, 0) samples is tainted.
	private static World taintedWorld() {
		World w = new World(false);
		// Steps of 16 from -128 to 128 inclusive give 17 by 17, or 289, points, one per chunk,
		// each landing on that chunk's column (0, 0).
		for (int x = -128; x <= 128; x += 16)
			for (int z = -128; z <= 128; z += 16)
				setBiome(w, x, z, ThaumcraftWorldGenerator.biomeTaint);
		return w;
	}
	
	private static void setBiome(World w, int x, int z, BiomeGenBase biome) {
		// The per-chunk biome array index is (z & 15) << 4 | (x & 15); for example x = 16, z = 0
		// gives index 0 in the chunk that starts at x = 16. The byte cast wraps any id above 127
		// to a negative number.
		w.func_72938_d(x, z).func_76605_m()[(z & 15) << 4 | (x & 15)] = (byte) biome.field_76756_M;
	}
	
	private static EntityPlayer player(World w, String research) {
		// The player's name and the research key are the same string, and the research is added to
		// the list fetched under that string.
		EntityPlayer p = new EntityPlayer(w, research);
		ResearchManager.getResearchForPlayer(research).add(research);
		return p;
	}
	
	private static boolean use(ItemStack stack, EntityPlayer p, World w) {
		// Clicks the top face of block (0, 64, 0) at its centre, which is why the sound is
		// expected at 0.5 64.5 0.5.
		return stack.func_77973_b().func_77648_a(stack, p, w, 0, 64, 0, 1, 0.5F, 1F, 0.5F);
	}
	
	private static <T extends Entity> T spawn(World w, T ent, double x, double z) {
		w.func_72838_d(ent);
		// The entity is added before it is positioned, so its box is built at y 64 after it is in
		// the world.
		ent.func_70107_b(x, 64, z);
		return ent;
	}
	
	@Test
	public void thaumicSpongeCleansTaintAndBiome() {
		World w = taintedWorld();
		// One plains column among tainted ones is enough for the centre to turn plains here; with
		// none, the magical forest test expects a different outcome.
		setBiome(w, 16, 0, PLAINS);
		Block fibres = new Block().func_149663_c("blockTaintFibres");
		Block goo = new Block().func_149663_c("fluxGoo");
		// Registers the goo block so the sponge recognises it as flux goo.
		ConfigBlocks.FLUXGOO.setBlock(goo);
		w.func_147449_b(1, 60, 0, TAINT);
		w.func_147465_d(-2, 70, 2, TAINT, 1, 3);
		w.func_147449_b(0, 65, 1, fibres);
		// (3, 60, 0) is left alone while (-2, 70, 2) and (2, 50, -2) are cleared, so the
		// horizontal reach here covers 2 blocks but not 3 along x.
		w.func_147449_b(2, 50, -2, goo);
		w.func_147449_b(3, 60, 0, TAINT);
		ItemStack stack = new ItemStack(RegisterItems.THAUMIC_SPONGE);
		// The baselines are read before use because other tests also change the drain counter and
		// the sent packet list.
		int drained = EventRenderGameOverlay.drainItems;
		List<Object[]> sent = PacketHandler.INSTANCE.sent;
		int packets = sent.size();
		
		assertTrue(use(stack, player(w, "tchybrid.thaumic_sponge"), w));
		assertSame(Blocks.field_150348_b, w.func_147439_a(1, 60, 0));
		assertSame(Blocks.field_150346_d, w.func_147439_a(-2, 70, 2));
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 65, 1));
		assertSame(Blocks.field_150350_a, w.func_147439_a(2, 50, -2));
		assertSame(TAINT, w.func_147439_a(3, 60, 0));
		// One use adds one point of damage to the stack.
		assertEquals(1, stack.func_77960_j());
		// Four blocks are cleared, two taint, the fibres and the goo, so the counter rises by
		// exactly 4.
		assertEquals(drained + 4, EventRenderGameOverlay.drainItems);
		assertEquals(Arrays.asList("tchybrid:sponge 0.5 64.5 0.5"), w.sounds);
		assertSame(PLAINS, w.func_72959_q().func_76935_a(0, 0));
		assertEquals(packets + 1, sent.size());
		assertEquals(1, ((PacketBiomeChange) sent.get(packets)[0]).biome);
		// The biome update goes out as exactly one packet, carrying PLAINS's id 1 to players
		// within 32 blocks.
		assertEquals(32.0, ((NetworkRegistry.TargetPoint) sent.get(packets)[1]).range, 0);
	}
	
	@Test
	public void spongeNeedsItsResearch() {
		World w = taintedWorld();
		w.func_147449_b(1, 60, 0, TAINT);
		ItemStack stack = new ItemStack(RegisterItems.THAUMIC_SPONGE);
		// This player is never granted the research, so the use must change nothing and only send
		// the refusal message.
		EntityPlayer p = new EntityPlayer(w, "novice");
		
		use(stack, p, w);
		assertSame(TAINT, w.func_147439_a(1, 60, 0));
		assertEquals(0, stack.func_77960_j());
		assertEquals(Arrays.asList("You have not researched this yet."), p.messages);
	}
	
	@Test
	public void sneakingFluxSpongePurgesTaintedMobsInItsRadius() {
		World w = new World(false);
		EntityPlayer p = player(w, "tchybrid.flux_sponge");
		// The purge needs the player to be sneaking.
		p.func_70095_a(true);
		p.field_71068_ca = 35;
		// With the value 35 set above, the cow at distance 2.5 and the spider at 1 are reached,
		// while the spider at 4 is not.
		Entity cow = spawn(w, new EntityTaintCow(w), 2.5, 0);
		EntityLivingBase near = spawn(w, new EntityTaintSpider(w), 0, 1);
		EntityLivingBase far = spawn(w, new EntityTaintSpider(w), 0, 4);
		
		assertTrue(use(new ItemStack(RegisterItems.FLUX_SPONGE), p, w));
		assertTrue(cow.field_70128_L);
		// The replacement is the last entity added to the world, and it must appear at the removed
		// cow's x of 2.5.
		Entity plain = w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertTrue(plain instanceof EntityCow);
		assertEquals(2.5, plain.field_70165_t, 0);
		// The EntityLivingBase stub subtracts damage directly from 20, so 18.6 means exactly 1.4
		// damage was dealt.
		assertEquals(18.6F, near.func_110143_aJ(), 1e-4F);
		assertEquals(20F, far.func_110143_aJ(), 0);
	}
	
	@Test
	public void fullyTaintedSurroundingsGiveMagicalForest() {
		World w = taintedWorld();
		use(new ItemStack(RegisterItems.THAUMIC_SPONGE), player(w, "tchybrid.thaumic_sponge"), w);
		assertSame(ThaumcraftWorldGenerator.biomeMagicalForest, w.func_72959_q().func_76935_a(0, 0));
	}
	
	@Test
	public void hudShowsTheDrainCountForTenSeconds() {
		// The stub Minecraft's font renderer is a shared singleton, so its record is cleared
		// before counting lines.
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		drawn.clear();
		EventRenderGameOverlay.drainItems = 5;
		EventRenderGameOverlay.lastDrain = System.currentTimeMillis();
		ScaledResolution res = new ScaledResolution(320, 240);
		
		// A TEXT post within the display time draws one line that starts with the count, here 5.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(res, ElementType.TEXT));
		assertEquals(1, drawn.size());
		assertTrue(drawn.get(0).startsWith("5 "));
		// Posts of any other element type must draw nothing.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(res, ElementType.ALL));
		assertEquals(1, drawn.size());
		// Moving the last drain 10000 ms into the past takes it out of the ten-second window: the
		// next TEXT post draws nothing and resets both counters to 0.
		EventRenderGameOverlay.lastDrain -= 10000;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(res, ElementType.TEXT));
		assertEquals(1, drawn.size());
		assertEquals(0, EventRenderGameOverlay.drainItems);
		assertEquals(0, EventRenderGameOverlay.lastDrain);
	}
	
	@Test
	public void tooltipAndRarity() {
		List<String> lore = new ArrayList<String>();
		// Both methods are called with a null player or stack, so they must not depend on those
		// arguments.
		RegisterItems.FLUX_SPONGE.func_77624_a(new ItemStack(RegisterItems.FLUX_SPONGE), null, lore, false);
		assertEquals(Arrays.asList("A stronger thaumic sponge.", "Its reach grows with your level."), lore);
		assertSame(EnumRarity.epic, RegisterItems.FLUX_SPONGE.func_77613_e(null));
		assertSame(EnumRarity.rare, RegisterItems.THAUMIC_SPONGE.func_77613_e(null));
	}
}
