// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	public String name;
	public String field_111218_cA;
	public int stackSize = 64;
	public int maxDamage;
	public CreativeTabs tab;

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public Item func_111206_d(String texture) {
		field_111218_cA = texture;
		return this;
	}

	public Item func_77625_d(int size) {
		stackSize = size;
		return this;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public void func_77624_a(ItemStack is, EntityPlayer player, List<String> list, boolean advanced) {}

	/**
	 * Always common here; the game returns rare for an enchanted stack.
	 */
	public EnumRarity func_77613_e(ItemStack is) {
		return EnumRarity.common;
	}

	public int func_77626_a(ItemStack is) {
		return 0;
	}

	public boolean func_77648_a(ItemStack is, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) {
		return false;
	}

	/**
	 * Creates and caches a plain Item for any block on its first lookup; the game returns only an
	 * item registered for the block, and otherwise null.
	 */
	public static Item func_150898_a(Block block) {
		Item item = blockItems.get(block);
		if (item == null)
			blockItems.put(block, item = new Item());
		return item;
	}
}
