// Stand-in for Minecraft 1.16's TextFieldWidget, not the game: a click inside focuses it, one outside does not.
package net.minecraft;

public class class_342 extends class_339 {
	String text = "";

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
		super(x, y, width, height, message);
	}

	public String method_1882() {
		return text;
	}

	public void method_1852(String text) {
		this.text = text;
	}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		return focused = super.method_25402(mouseX, mouseY, button);
	}
}
