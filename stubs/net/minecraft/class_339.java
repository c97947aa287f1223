// Stand-in for Minecraft 1.16's AbstractButtonWidget, not the game: a click inside it reaches it.
package net.minecraft;

public class class_339 {
	public int field_22760, field_22761, field_22758, field_22759;
	final class_2561 message;
	boolean focused;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		field_22760 = x;
		field_22761 = y;
		field_22758 = width;
		field_22759 = height;
		this.message = message;
	}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		return mouseX >= field_22760 && mouseY >= field_22761 && mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759;
	}
}
