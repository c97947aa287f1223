// Stand-in for Fabric API's ClientSidePacketRegistry, not the real one: hands the buffer to the server's receiver for the client's player.
package net.fabricmc.fabric.api.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class ClientSidePacketRegistry {
	public static final ClientSidePacketRegistry INSTANCE = new ClientSidePacketRegistry();

	public void sendToServer(class_2960 id, class_2540 buffer) {
		ServerSidePacketRegistry.INSTANCE.receivers.get(id).accept(new PacketContext(class_310.method_1551().field_1724), buffer);
	}
}
