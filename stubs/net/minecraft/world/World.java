// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;

public class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<String> sounds = new ArrayList<String>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metas = new HashMap<String, Integer>();
	private final Map<String, Chunk> chunks = new HashMap<String, Chunk>();
	private final WorldChunkManager chunkManager = new WorldChunkManager(this);

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(x + "," + y + "," + z);
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metas.get(x + "," + y + "," + z);
		return meta == null ? 0 : meta;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/**
	 * Ignores the flags and bounds and always returns true, while Minecraft rejects a y outside 0
	 * to 255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(x + "," + y + "," + z, block);
		metas.put(x + "," + y + "," + z, meta);
		return true;
	}

	public Chunk func_72938_d(int x, int z) {
		String key = (x >> 4) + "," + (z >> 4);
		if (!chunks.containsKey(key))
			chunks.put(key, new Chunk());
		return chunks.get(key);
	}

	public WorldChunkManager func_72959_q() {
		return chunkManager;
	}

	public int func_72976_f(int x, int z) {
		int y = 255;
		while (y >= 0 && func_147439_a(x, y, z) == Blocks.field_150350_a)
			y--;
		return y + 1;
	}

	/**
	 * Tests only each entity's position, inclusively, where Minecraft tests its bounding box
	 * against the box.
	 */
	public List func_72872_a(Class type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d && e.field_70163_u >= box.field_72338_b
					&& e.field_70163_u <= box.field_72337_e && e.field_70161_v >= box.field_72339_c && e.field_70161_v <= box.field_72334_f)
				found.add(e);
		return found;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	/**
	 * Removes the entity at once; Minecraft only marks it dead and drops it during the next entity
	 * update.
	 */
	public void func_72900_e(Entity entity) {
		field_72996_f.remove(entity);
		entity.field_70128_L = true;
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name + " " + x + " " + y + " " + z);
	}
}
