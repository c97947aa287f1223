// Stand-in for Minecraft 1.16's ChestBlock, not the game.
package net.minecraft;

public class class_2281 extends class_2248 implements class_2343 {
	public class_2281(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_2586 method_10123(class_1922 world) {
		return new class_2595();
	}
}
