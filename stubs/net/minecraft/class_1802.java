// Stand-in for Minecraft 1.16's Items, not the game.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = class_2378.field_11142.method_10223(new class_2960("air"));
	public static final class_1792 field_8866 = class_2378.field_11142.method_10223(new class_2960("command_block"));
}
