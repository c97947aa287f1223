// Stand-in for Minecraft 1.16's Text, not the game.
package net.minecraft;

public interface class_2561 {
}
