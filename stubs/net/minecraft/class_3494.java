// Stand-in for Minecraft 1.16's Tag (of items, not NBT), not the game.
package net.minecraft;

public interface class_3494<T> {
	boolean method_15141(T entry);
}
