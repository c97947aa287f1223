// Stand-in for Minecraft 1.16's Registry, not the game, with a little vanilla content.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
	public static final class_2378<class_2248> field_11146 = new class_2378<>("air");
	public static final class_2378<class_1792> field_11142 = new class_2378<>("air");
	public static final class_2378<class_2591<?>> field_11137 = new class_2378<>(null);
	final List<T> entries = new ArrayList<>();
	final List<class_2960> ids = new ArrayList<>();
	final class_2960 defaultId;

	static {
		for (String id : new String[] {"air", "stone", "chest"}) {
			class_4970.class_2251 settings = class_4970.class_2251.method_9637(class_3614.field_15914);
			method_10226(field_11142, id, new class_1747(method_10226(field_11146, id, id.equals("chest") ? new class_2281(settings) : new class_2248(settings)), new class_1792.class_1793()));
		}
		for (String id : new String[] {"command_block", "diamond", "emerald", "gold_ingot", "iron_ingot"}) {
			method_10226(field_11142, id, new class_1792(new class_1792.class_1793()));
		}
		method_10226(field_11137, "chest", class_2591.class_2592.method_20528(class_2595::new).method_11034(null));
	}

	class_2378(String defaultId) {
		this.defaultId = defaultId == null ? null : new class_2960(defaultId);
	}

	public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
		return method_10230(registry, new class_2960(id), entry);
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.add(entry);
		registry.ids.add(id);
		return entry;
	}

	public T method_10223(class_2960 id) {
		return method_10200(ids.indexOf(id));
	}

	public T method_10200(int rawId) {
		int found = rawId >= 0 && rawId < entries.size() ? rawId : ids.indexOf(defaultId);
		return found < 0 ? null : entries.get(found);
	}

	public int method_10206(T entry) {
		return entries.indexOf(entry);
	}

	public class_2960 method_10221(T entry) {
		// An entry not in the registry throws IndexOutOfBoundsException here, where the game
		// returns null or, for a defaulted registry, its default id.
		return ids.get(entries.indexOf(entry));
	}

	public Iterator<T> iterator() {
		return entries.iterator();
	}
}
