// Stand-in for Fabric API's TagRegistry, not the real one: reads data/<namespace>/tags/items/<path>.json from the class path.
package net.fabricmc.fabric.api.tag;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public class TagRegistry {
	public static class_3494<class_1792> item(class_2960 id) {
		return new class_3494<class_1792>() {
			Set<class_1792> values;

			// Reads the JSON once on first lookup and never reloads. Each entry is read as a plain
			// item id, whereas Fabric's tags also expand "#" references to other tags.
			public boolean method_15141(class_1792 item) {
				if (values == null) {
					values = new HashSet<>();
					String[] name = id.toString().split(":");
					JsonObject json = new Gson().fromJson(new InputStreamReader(TagRegistry.class.getResourceAsStream("/data/" + name[0] + "/tags/items/" + name[1] + ".json")), JsonObject.class);
					for (JsonElement value : json.getAsJsonArray("values"))
						values.add(class_2378.field_11142.method_10223(new class_2960(value.getAsString())));
				}
				return values.contains(item);
			}
		};
	}
}
