/*
 * A bare entity that carries a rift size and stability, both starting at 1, and saves and loads
 * them through NBT under "size" and "stability".
 */
package mirara.mod.tchybrid.common;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityFluxRift extends Entity {
	
	private int size = 1;
	private int stability = 1;
	
	public EntityFluxRift(World w) {
		super(w);
		// Width 2.0, height 0.4.
		func_70105_a(2.0F, 0.4F);
	}
	
	/**
	 * Returns the entity's own box as its collision box, so other entities collide with it.
	 */
	public AxisAlignedBB func_70046_E() {
		return super.field_70121_D;
	}
	
	@Override
	protected void func_70088_a() { }
	
	public int getRiftStability() {
		return stability;
	}
	
	public void setRiftStability(int stability) {
		this.stability = stability;
	}
	
	@Override
	public void func_70037_a(final NBTTagCompound nbt) {
		// A missing key reads as 0, so an old tag without these entries sets both to 0, not 1.
		size = nbt.func_74762_e("size");
		stability = nbt.func_74762_e("stability");
	}
	
	@Override
	public void func_70014_b(final NBTTagCompound nbt) {
		nbt.func_74768_a("size", size);
		nbt.func_74768_a("stability", stability);
	}
}
