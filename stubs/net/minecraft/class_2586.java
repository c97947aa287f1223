// Stand-in for Minecraft 1.16's BlockEntity, not the game.
package net.minecraft;

public class class_2586 {
	final class_2591<?> type;
	/**
	 * pos starts null here, unlike the game's origin.
	 */
	class_2338 pos;

	public class_2586(class_2591<?> type) {
		this.type = type;
	}

	public class_2487 method_11007(class_2487 tag) {
		tag.method_10582("id", class_2378.field_11137.method_10221(type).toString());
		tag.method_10569("x", pos.x);
		tag.method_10569("y", pos.y);
		tag.method_10569("z", pos.z);
		return tag;
	}

	public void method_11014(class_2680 state, class_2487 tag) {
		pos = new class_2338(tag.method_10550("x"), tag.method_10550("y"), tag.method_10550("z"));
	}
}
