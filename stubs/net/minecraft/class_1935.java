// Stand-in for Minecraft 1.16's ItemConvertible, not the game.
package net.minecraft;

public interface class_1935 {
	class_1792 method_8389();
}
