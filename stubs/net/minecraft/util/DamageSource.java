// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	/**
	 * Ignores the player and returns a plain source, unlike Minecraft, which returns an entity
	 * source naming the attacker.
	 */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource();
	}
}
