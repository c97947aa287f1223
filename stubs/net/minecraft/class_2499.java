// Stand-in for Minecraft 1.16's ListTag, not the game.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
}
