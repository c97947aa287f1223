// Stand-in for Minecraft 1.16's BlockEntityType, not the game.
package net.minecraft;

import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
	final Supplier<? extends T> supplier;

	class_2591(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public T method_11032() {
		return supplier.get();
	}

	public static class class_2592<T extends class_2586> {
		final Supplier<? extends T> supplier;

		class_2592(Supplier<? extends T> supplier) {
			this.supplier = supplier;
		}

		/**
		 * Ignores the blocks, which the game keeps as the type's supported blocks.
		 */
		public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
			return new class_2592<>(supplier);
		}

		public class_2591<T> method_11034(Object dataFixerType) {
			return new class_2591<>(supplier);
		}
	}
}
