// Stand-in for Thaumcraft.
package thaumcraft.common.lib.network;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

public class PacketHandler {
	public static final PacketHandler INSTANCE = new PacketHandler();
	public final List<Object[]> sent = new ArrayList<Object[]>();

	/**
	 * Records the packet and target instead of sending them as Thaumcraft's network channel does.
	 */
	public void sendToAllAround(Object packet, NetworkRegistry.TargetPoint point) {
		sent.add(new Object[] {packet, point});
	}
}
