// Stand-in for Minecraft 1.16's Entity, not the game.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	public class_1937 field_6002;
	UUID uuid = UUID.randomUUID();
	double x, y, z;
	boolean noGravity;

	public class_1297(class_1937 world) {
		field_6002 = world;
	}

	public String method_5845() {
		return uuid.toString();
	}

	/**
	 * Empty in this stub, so velocity is ignored; Minecraft's sets the entity's velocity.
	 */
	public void method_18800(double x, double y, double z) {
	}

	public boolean method_5740() {
		return noGravity;
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void method_5768() {
		field_6002.entities.remove(this);
	}
}
