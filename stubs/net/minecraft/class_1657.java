// Stand-in for Minecraft 1.16's PlayerEntity, not the game: messages print with the player's name.
package net.minecraft;

import java.util.UUID;

public class class_1657 extends class_1309 {
	public final class_1661 field_7514 = new class_1661();
	final String name;

	public class_1657(class_1937 world, String name) {
		super(world);
		this.name = name;
		// The UUID comes from the name here; Minecraft's player takes it from its game profile.
		uuid = UUID.nameUUIDFromBytes(name.getBytes());
	}

	public class_1799 method_6047() {
		return field_7514.field_7547.get(field_7514.field_7545);
	}

	public class_1799 method_6079() {
		return field_7514.field_7544.get(0);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) field_7514.field_7547.set(field_7514.field_7545, stack);
		else field_7514.field_7544.set(0, stack);
	}

	public boolean method_7270(class_1799 stack) {
		return field_7514.method_7394(stack);
	}

	public void method_7353(class_2561 message, boolean actionBar) {
		System.out.println(name + (actionBar ? " [action bar]: " : ": ") + message);
	}
}
