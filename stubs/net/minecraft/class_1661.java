// Stand-in for Minecraft 1.16's PlayerInventory, not the game.
package net.minecraft;

import java.util.*;

public class class_1661 {
	public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
	public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
	public int field_7545;

	public boolean method_7394(class_1799 stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int slot = 0; slot < field_7547.size() && !stack.method_7960(); slot++) {
				class_1799 held = field_7547.get(slot);
				if (pass == 1 && held.method_7960()) field_7547.set(slot, held = new class_1799(stack.item, 0));
				if (held.item == stack.item) {
					// Every item stacks to 64 here; Minecraft caps each stack at its item's own
					// maximum.
					int moved = Math.min(64 - held.count, stack.count);
					held.count += moved;
					stack.count -= moved;
				}
			}
		}
		return stack.method_7960();
	}
}
