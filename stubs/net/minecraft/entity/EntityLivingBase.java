// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private float health = 20;

	public EntityLivingBase(World w) {
		super(w);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Only subtracts amount and returns true, while Minecraft also applies armor, hurt cooldown
	 * and death.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}
}
