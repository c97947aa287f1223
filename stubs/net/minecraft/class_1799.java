// Stand-in for Minecraft 1.16's ItemStack, not the game.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	class_1792 item;
	int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public int method_7947() {
		return count;
	}

	public boolean method_7960() {
		return count <= 0 || item == class_1802.field_8162;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public class_2487 method_7953(class_2487 tag) {
		tag.method_10582("id", class_2378.field_11142.method_10221(item).toString());
		// Count is written as an int here; Minecraft writes it as a byte.
		tag.method_10569("Count", count);
		return tag;
	}

	public static class_1799 method_7915(class_2487 tag) {
		return new class_1799(class_2378.field_11142.method_10223(new class_2960(tag.method_10558("id"))), tag.method_10550("Count"));
	}

	public String toString() {
		return count + " " + class_2378.field_11142.method_10221(method_7909());
	}
}
