// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70145_X, field_70122_E, field_70128_L;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public AxisAlignedBB field_70121_D;

	public Entity(World w) {
		field_70170_p = w;
		func_70088_a();
	}

	/**
	 * Empty here, whereas the game declares it abstract.
	 */
	protected void func_70088_a() {}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double r = field_70130_N / 2;
		field_70121_D = AxisAlignedBB.func_72330_a(x - r, y, z - r, x + r, y + field_70131_O, z + r);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public AxisAlignedBB func_70046_E() {
		return null;
	}

	/**
	 * Both NBT methods are empty here; the game declares them abstract, so there every entity must
	 * implement them.
	 */
	public void func_70037_a(NBTTagCompound nbt) {}

	public void func_70014_b(NBTTagCompound nbt) {}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
