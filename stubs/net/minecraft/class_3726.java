// Stand-in for Minecraft 1.16's ShapeContext, not the game.
package net.minecraft;

public interface class_3726 {
}
