// Stand-in for Minecraft 1.16's CompoundTag, not the game.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
	final Map<String, Object> values = new TreeMap<>();

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public void method_10566(String key, class_2520 value) {
		values.put(key, value);
	}

	public String method_10558(String key) {
		// A non-string value throws ClassCastException here; the game returns an empty string.
		return (String) values.getOrDefault(key, "");
	}

	public int method_10550(String key) {
		return (Integer) values.getOrDefault(key, 0);
	}

	public class_2520 method_10580(String key) {
		return (class_2520) values.get(key);
	}

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	public String toString() {
		return values.toString();
	}
}
