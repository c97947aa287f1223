// Stand-in for Minecraft 1.16's MatrixStack, not the game.
package net.minecraft;

public class class_4587 {
}
