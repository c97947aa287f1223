// Stand-in for Minecraft 1.16's NBT Tag, not the game.
package net.minecraft;

public interface class_2520 {
}
