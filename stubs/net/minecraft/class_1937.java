// Stand-in for Minecraft 1.16's World, not the game, kept in memory.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
	public final boolean field_9236;
	final Map<class_2338, class_2680> states = new HashMap<>();
	final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	final List<class_1297> entities = new ArrayList<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public boolean method_8477(class_2338 pos) {
		return pos.y >= 0 && pos.y < 256;
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	/**
	 * Flags are ignored here, so no neighbour updates or client sync happen; in Minecraft the
	 * flags select those.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		if (!method_8477(pos)) return false;
		states.put(pos, state);
		blockEntities.remove(pos);
		if (state.block instanceof class_2343) {
			class_2586 blockEntity = ((class_2343) state.block).method_10123(this);
			blockEntity.pos = pos;
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	// no loot tables here, so nothing drops
	public boolean method_22352(class_2338 pos, boolean drop) {
		return method_8501(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public <T extends class_1297> List<T> method_8390(Class<? extends T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (type.isInstance(entity) && box.contains(entity.x, entity.y, entity.z) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
		}
		return found;
	}
}
