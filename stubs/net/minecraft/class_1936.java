// Stand-in for Minecraft 1.16's WorldAccess, not the game.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1936 extends class_1922 {
	<T extends class_1297> List<T> method_8390(Class<? extends T> type, class_238 box, Predicate<? super T> predicate);

	boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
