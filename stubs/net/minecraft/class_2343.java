// Stand-in for Minecraft 1.16's BlockEntityProvider, not the game.
package net.minecraft;

public interface class_2343 {
	class_2586 method_10123(class_1922 world);
}
