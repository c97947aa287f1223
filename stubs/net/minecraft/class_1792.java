// Stand-in for Minecraft 1.16's Item, not the game.
package net.minecraft;

public class class_1792 implements class_1935 {
	final class_1761 group;

	public class_1792(class_1793 settings) {
		group = settings.group;
	}

	public class_1792 method_8389() {
		return this;
	}

	public String method_7876() {
		class_2960 id = class_2378.field_11142.method_10221(this);
		return "item." + id.namespace + "." + id.path;
	}

	/**
	 * Holds only the item group here; Minecraft's settings also hold stack size and durability.
	 */
	public static class class_1793 {
		class_1761 group;

		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}
	}
}
