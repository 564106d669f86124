// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	public ResourceLocation bound;

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float ticks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected void func_110777_b(Entity entity) {
		func_110776_a(func_110775_a(entity));
	}

	/**
	 * Only records the texture; the game binds it through its texture manager.
	 */
	protected void func_110776_a(ResourceLocation texture) {
		bound = texture;
	}
}
