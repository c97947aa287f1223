// Stand-in for Minecraft 1.16's MinecraftClient, not the game: a fixed window of 427x240.
package net.minecraft;

public class class_310 {
	static final class_310 instance = new class_310();
	public class_437 field_1755;
	public class_1657 field_1724;

	public static class_310 method_1551() {
		return instance;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) screen.method_25423(this, 427, 240);
	}
}
