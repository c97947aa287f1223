// Stand-in for Minecraft 1.16's LiteralText, not the game.
package net.minecraft;

public class class_2585 implements class_2561 {
	final String text;

	public class_2585(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}
}
