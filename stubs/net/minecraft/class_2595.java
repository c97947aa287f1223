// Stand-in for Minecraft 1.16's ChestBlockEntity, not the game: its stacks are saved as an "Items" list.
package net.minecraft;

import java.util.*;

public class class_2595 extends class_2586 {
	final List<class_1799> stacks = new ArrayList<>();

	public class_2595() {
		super(class_2378.field_11137.method_10223(new class_2960("chest")));
	}

	public class_2487 method_11007(class_2487 tag) {
		class_2499 items = new class_2499();
		for (int slot = 0; slot < stacks.size(); slot++) {
			class_2487 item = stacks.get(slot).method_7953(new class_2487());
			// Slot is an int here; the game writes a byte.
			item.method_10569("Slot", slot);
			items.add(item);
		}
		tag.method_10566("Items", items);
		return super.method_11007(tag);
	}

	public void method_11014(class_2680 state, class_2487 tag) {
		super.method_11014(state, tag);
		for (class_2520 item : (class_2499) tag.method_10580("Items")) stacks.add(class_1799.method_7915((class_2487) item));
	}
}
