// Stand-in for Minecraft 1.16's BlockHitResult, not the game.
package net.minecraft;

public class class_3965 {
}
