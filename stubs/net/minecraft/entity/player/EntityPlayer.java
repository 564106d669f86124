// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final String name;
	private boolean sneaking;
	public int field_71068_ca;
	public final List<String> messages = new ArrayList<String>();

	public EntityPlayer(World w, String name) {
		super(w);
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Records the plain text instead of sending it to the player's client.
	 */
	public void func_145747_a(IChatComponent message) {
		messages.add(message.func_150260_c());
	}
}
