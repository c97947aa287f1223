// Stand-in for Minecraft 1.16's ItemEntity, not the game.
package net.minecraft;

public class class_1542 extends class_1297 {
	final class_1799 stack;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(world);
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}

	public void method_6989() {
	}
}
