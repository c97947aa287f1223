// Stand-in for Minecraft 1.16's ItemRenderer, not the game: it records each stack it draws and where.
package net.minecraft;

import java.util.*;

public class class_918 {
	final List<String> drawn = new ArrayList<>();

	public void method_4010(class_1799 stack, int x, int y) {
		drawn.add(stack + " at " + x + "," + y);
	}
}
