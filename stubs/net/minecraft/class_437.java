// Stand-in for Minecraft 1.16's Screen, not the game: it keeps its widgets, and a click reaches each of them.
package net.minecraft;

import java.util.*;

public class class_437 {
	final class_2561 title;
	final List<class_339> buttons = new ArrayList<>();
	protected class_310 field_22787;
	protected class_918 field_22788 = new class_918();
	protected class_327 field_22793 = new class_327();
	protected int field_22789, field_22790;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22789 = width;
		field_22790 = height;
		buttons.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_339> T method_25411(T button) {
		buttons.add(button);
		return button;
	}

	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		boolean clicked = false;
		// Every widget gets the click here; the game stops at the first that handles it.
		for (class_339 widget : buttons) clicked |= widget.method_25402(mouseX, mouseY, button);
		return clicked;
	}
}
