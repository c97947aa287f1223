// Stand-in for Minecraft 1.16's LivingEntity, not the game.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	public class_1309(class_1937 world) {
		super(world);
	}

	public abstract class_1799 method_6047();

	public abstract class_1799 method_6079();

	public abstract void method_6122(class_1268 hand, class_1799 stack);
}
