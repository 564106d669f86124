/*
 * Draws an entity as one flat square quad at the entity's y, centred on its x and z, with sides as
 * long as the entity's width, using the fixed flux_rift texture. The render method binds that
 * texture through func_110777_b and then feeds four corners to the shared Tessellator between
 * func_78382_b and func_78381_a. func_110775_a ignores the entity, so every rift gets the same
 * image.
 */
package mirara.mod.tchybrid.client.render;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFluxRift extends Render {
	private static final ResourceLocation TEXTURE = new ResourceLocation("tchybrid", "textures/entity/flux_rift.png");
	
	@Override
	public void func_76986_a(Entity ent, double x, double y, double z, float yaw, float ticks) {
		func_110777_b(ent);
		// The half-width sets the square's extent: with the test rift's width of 2.0, half is 1,
		// so corners run from x-1 to x+1 and from z-1 to z+1.
		final double half = ent.field_70130_N / 2;
		final Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		// The corners go round the square in order, (-,-), (-,+), (+,+), (+,-), so each vertex
		// shares an edge with the next one; the test relies on this when it measures every
		// consecutive pair as an edge 2.0 long.
		t.func_78374_a(x - half, y, z - half, 0, 0);
		t.func_78374_a(x - half, y, z + half, 0, 1);
		t.func_78374_a(x + half, y, z + half, 1, 1);
		t.func_78374_a(x + half, y, z - half, 1, 0);
		t.func_78381_a();
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity ent) {
		return TEXTURE;
	}
}
