// Stand-in for Minecraft 1.16's Blocks, not the game.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = class_2378.field_11146.method_10223(new class_2960("air"));
}
