// Stand-in for Minecraft 1.16's ItemGroup, not the game.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
	final String name;
	final Supplier<class_1799> icon;

	public class_1761(String name, Supplier<class_1799> icon) {
		this.name = name;
		this.icon = icon;
	}
}
