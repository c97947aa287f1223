// Stand-in for Fabric API's ServerSidePacketRegistry, not the real one.
package net.fabricmc.fabric.api.network;

import java.util.*;

import net.minecraft.class_2960;

public class ServerSidePacketRegistry {
	public static final ServerSidePacketRegistry INSTANCE = new ServerSidePacketRegistry();
	public final Map<class_2960, PacketConsumer> receivers = new LinkedHashMap<>();

	public void register(class_2960 id, PacketConsumer consumer) {
		receivers.put(id, consumer);
	}
}
