// Stand-in for Thaumcraft.
package thaumcraft.api.aspects;

public class Aspect {
	public static final Aspect AIR = new Aspect("aer");
	public static final Aspect EARTH = new Aspect("terra");
	public static final Aspect FIRE = new Aspect("ignis");
	public static final Aspect WATER = new Aspect("aqua");
	public static final Aspect ORDER = new Aspect("ordo");
	public static final Aspect ENTROPY = new Aspect("perditio");
	public static final Aspect MAGIC = new Aspect("praecantatio");
	public static final Aspect CRAFT = new Aspect("fabrico");
	/**
	 * Ignores the tag and registers nothing, unlike Thaumcraft, where aspects are looked up by
	 * tag.
	 */
	public Aspect(String tag) {}
}
