// Stand-in for Minecraft 1.16's Block, not the game.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	final class_2680 defaultState = new class_2680(this);
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	public class_1792 method_8389() {
		return item == null ? class_1802.field_8162 : item;
	}

	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
	}

	public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
	}

	/**
	 * Ignores the coordinates and returns a blank shape; Minecraft builds a cuboid shape from
	 * them.
	 */
	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265();
	}

	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		if (!world.field_9236 && !stack.method_7960()) world.method_8649(new class_1542(world, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, stack));
	}
}
