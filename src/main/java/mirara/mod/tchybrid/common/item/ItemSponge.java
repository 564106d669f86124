/*
 * An item that a player with the matching research uses on a block, server side, to clean taint in
 * a square around it. Sneaking turns tainted animals back into vanilla mobs or hurts other tainted
 * mobs. Otherwise it removes flux fluids and taint blocks in full-height columns and may rewrite
 * the biome of the clicked column. Each repair feeds the overlay counters in
 * EventRenderGameOverlay and sets the durability cost. A static flag shared by all sponges blocks
 * a second use while one is running.
 */
package mirara.mod.tchybrid.common.item;

import mirara.mod.tchybrid.Utils;
import mirara.mod.tchybrid.common.item.base.ItemBase;
import mirara.mod.tchybrid.events.EventRenderGameOverlay;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import thaumcraft.api.entities.ITaintedMob;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.lib.network.PacketHandler;
import thaumcraft.common.lib.network.misc.PacketBiomeChange;
import thaumcraft.common.lib.research.ResearchManager;
import thaumcraft.common.lib.world.ThaumcraftWorldGenerator;

public class ItemSponge extends ItemBase {
	
	/**
	 * Shared by every sponge instance; while it is set, any other use returns false at once.
	 */
	private static boolean isWorking;
	private boolean flux;
	
	public ItemSponge(final String name, final int damage) {
		super(name + "_sponge");
		func_77656_e(damage);
		// Any name containing "flux" makes the flux variant, with epic rarity and a radius based
		// on level.
		flux = name.contains("flux");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(final ItemStack is, final EntityPlayer player, final List<String> list, final boolean bool) {
		// Two tooltip lines, from the keys "<unlocalized name>.lore0" and ".lore1".
		for (int i = 0; i < 2; ++i) {
			list.add(I18n.func_135052_a(func_77658_a() + ".lore" + i, new Object[0]));
		}
	}
	
	@Override
	public EnumRarity func_77613_e(final ItemStack item) {
		return flux ? EnumRarity.epic : EnumRarity.rare;
	}
	
	@Override
	public int func_77626_a(final ItemStack is) {
		return 64;
	}
	
	@Override
	public boolean func_77648_a(final ItemStack item, final EntityPlayer p, final World w, int x, int y, int z, final int s, final float hx, final float hy, final float hz) {
		int repairs = 0;
		if (!w.field_72995_K) {
			if (isWorking)
				return false;
			
			// The key is "tchybrid." plus the second dot-separated part of the unlocalized name,
			// so "item.flux_sponge" needs "tchybrid.flux_sponge".
			if (!ResearchManager.getResearchForPlayer(p.func_70005_c_()).contains("tchybrid." + this.func_77658_a().split("\\.")[1])) {
				Utils.sendTranslateMsg(p, "research.notfound");
				return false;
			}
			
			isWorking = true;
			// Flux sponges scale with level: level 35 gives 35 / 10 = 3, and any level up to 10
			// gives 1. Other sponges use 2.
			final int radius = flux ? p.field_71068_ca > 10 ? p.field_71068_ca / 10 : 1 : 2;
			
			if (p.func_70093_af()) {
				// A fresh box, so the player's own bounding box is left untouched
				final AxisAlignedBB coords = AxisAlignedBB.func_72330_a(x - radius, 0, z - radius, x + radius, 255, z + radius);
				// The box runs from y 0 to 255, so mobs at any height inside the square count.
				final List<Entity> list = w.func_72872_a(Entity.class, coords);
				
				for (final Entity ent : list) {
					// Only mobs whose class name contains "Taint" are handled, and each counts as
					// one repair. Mobs with no matching animal take (radius / 2) + 0.4 damage with
					// integer division, so radius 2 or 3 deals 1.4 and radius 1 deals 0.4.
					if (ent instanceof ITaintedMob) {
						final String name = ent.getClass().getName();
						
						if (name.contains("Taint")) {
							if (name.contains("Cow"))
								spawnEnt(w, ent, new EntityCow(w));
							else if (name.contains("Chicken"))
								spawnEnt(w, ent, new EntityChicken(w));
							else if (name.contains("Pig"))
								spawnEnt(w, ent, new EntityPig(w));
							else if (name.contains("Sheep"))
								spawnEnt(w, ent, new EntitySheep(w));
							else if (name.contains("Villager"))
								spawnEnt(w, ent, new EntityVillager(w));
							else
								ent.func_70097_a(DamageSource.func_76365_a(p), (radius / 2) + 0.4F);
							
							++repairs;
						}
					}
				}
			} else {
				for (int xx = x - radius; xx <= x + radius; ++xx) {
					for (int zz = z - radius; zz <= z + radius; ++zz) {
						// Every y from 0 to 255 is read, so radius r costs (2r+1)² × 256 block
						// reads, and radius 2 makes 6400.
						for (int yy = 0; yy < 256; ++yy) {
							final Block block = w.func_147439_a(xx, yy, zz);
							final Fluid fluid = FluidRegistry.lookupFluidForBlock(block);
							
							// Flux gas, flux goo, death and pure fluids all become air.
							if (fluid != null)
								if (fluid == ConfigBlocks.FLUXGAS || fluid == ConfigBlocks.FLUXGOO || 
										fluid == ConfigBlocks.FLUIDDEATH || fluid == ConfigBlocks.FLUIDPURE) {
									w.func_147449_b(xx, yy, zz, Blocks.field_150350_a);
									++repairs;
								}
							
							final int meta = w.func_72805_g(xx, yy, zz);
							final String name = block.func_149739_a();
							
							// Taint blocks with meta 0 become stone and other metas become dirt.
							// Fibres become air.
							if (name.contains("Taint")) {
								if (!name.contains("Fibres"))
									w.func_147449_b(xx, yy, zz, meta == 0 ? Blocks.field_150348_b : Blocks.field_150346_d);
								else
									w.func_147449_b(xx, yy, zz, Blocks.field_150350_a);
								
								++repairs;										
							}
						}
					}
				}
				
				// Only the clicked column's biome is checked and changed.
				BiomeGenBase biome = w.func_72959_q().func_76935_a(x, z);
				
				// Replace a tainted biome with a nearby untainted one, or a magical forest if none is found
				if (biome == ThaumcraftWorldGenerator.biomeTaint) {
					// Samples a 17 by 17 grid in 16-block steps out to 128 blocks each way. It
					// keeps the first untainted biome found, with x as the outer loop.
					search:
					for (int xx = x - 128; xx <= x + 128; xx += 16)
						for (int zz = z - 128; zz <= z + 128; zz += 16) {
							biome = w.func_72959_q().func_76935_a(xx, zz);
							
							if (biome != ThaumcraftWorldGenerator.biomeTaint) {
								break search;
							}
						}
					
					if (biome == ThaumcraftWorldGenerator.biomeTaint)
						biome = ThaumcraftWorldGenerator.biomeMagicalForest;
					
					final Chunk chunk = w.func_72938_d(x, z);
					final byte[] array = chunk.func_76605_m();
					// One byte per column, indexed by local z × 16 + local x. For x = 37 and z =
					// 20 that is 4 × 16 + 5 = 69.
					array[(z & 0xF) << 4 | (x & 0xF)] = (byte) (biome.field_76756_M & 0xFF);
					chunk.func_76616_a(array);
					// Clients within 32 blocks of the column's surface are told, so their view
					// shows the new biome.
					PacketHandler.INSTANCE.sendToAllAround(new PacketBiomeChange(x, z, (short) biome.field_76756_M), new NetworkRegistry.TargetPoint(w.field_73011_w.field_76574_g, x, w.func_72976_f(x, z), z, 32.0));
				}
			}
			
			// With no repairs, nothing is counted, played or charged.
			if (repairs > 0) {
				EventRenderGameOverlay.drainItems += repairs;
				EventRenderGameOverlay.lastDrain = System.currentTimeMillis();
				w.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "tchybrid:sponge", 1.0F, 1.0F);
				// The cost is a quarter of the repairs, rounded down, and at least 1. So 9 repairs
				// cost 2 and 3 cost 1.
				repairs = repairs / 4;
				item.func_77972_a(repairs > 0 ? repairs : 1, p);
			}
			isWorking = false;
		}
		
		// On the client the count stays 0, since all counting runs in the server branch.
		if (w.field_72995_K)
			Minecraft.func_71410_x().field_71466_p.func_78261_a(String.valueOf(repairs), 20, 5, 16748260);
		
		return true;
	}
	
	/**
	 * Copies position, rotation, noclip and on-ground state to the replacement, then removes the
	 * old entity before spawning the new one.
	 */
	private void spawnEnt(final World w, final Entity ent, final Entity newEnt) {
		newEnt.func_70080_a(ent.field_70165_t, ent.field_70163_u, ent.field_70161_v, ent.field_70177_z, ent.field_70125_A);
		newEnt.field_70145_X = ent.field_70145_X;
		newEnt.field_70122_E = ent.field_70122_E;
		w.func_72900_e(ent);
		w.func_72838_d(newEnt);
	}
}
