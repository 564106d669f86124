// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	private final Item item;
	private int damage;
	public int field_77994_a;

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		field_77994_a = size;
		damage = meta;
	}

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	/**
	 * There are no damageable, unbreaking or creative checks here, so even an item with maxDamage
	 * 0 breaks on its first point; the game skips damage in those cases.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		damage += amount;
		if (damage > item.maxDamage) {
			field_77994_a--;
			damage = 0;
		}
	}
}
