// Stand-in for Minecraft 1.16's VoxelShape, not the game: it holds no geometry.
package net.minecraft;

public class class_265 {
}
