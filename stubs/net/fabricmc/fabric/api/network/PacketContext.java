// Stand-in for Fabric API's PacketContext, not the real one: its task queue runs each task at once.
package net.fabricmc.fabric.api.network;

import java.util.concurrent.Executor;

import net.minecraft.class_1657;

public class PacketContext {
	final class_1657 player;

	PacketContext(class_1657 player) {
		this.player = player;
	}

	public class_1657 getPlayer() {
		return player;
	}

	public Executor getTaskQueue() {
		return Runnable::run;
	}
}
