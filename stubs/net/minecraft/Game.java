// Stand-in for Fabric's loader and the game, not Minecraft: loads the mod, then plays typed commands.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;

public class Game {
	public final class_1937 server = new class_1937(false), client = new class_1937(true);
	final class_1937[] worlds = {client, server};
	final Map<String, class_1657> players = new HashMap<>();
	public class_1657 player;

	public static void main(String[] args) throws Exception {
		load();
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				game.run(line);
			} catch (RuntimeException e) {
				System.out.println("cannot do \"" + line + "\": " + e);
			}
		}
	}

	public static void load() throws Exception {
		JsonObject mod = new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
		// Only "main" entrypoints run; Fabric's loader also runs "client" entrypoints in a client
		// environment.
		for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).newInstance()).onInitialize();
		}
		String namespace = mod.get("id").getAsString() + ":";
		list("block", class_2378.field_11146, namespace);
		list("item", class_2378.field_11142, namespace);
		list("block entity type", class_2378.field_11137, namespace);
		ServerSidePacketRegistry.INSTANCE.receivers.keySet().forEach(id -> System.out.println("packet " + id));
	}

	static <T> void list(String kind, class_2378<T> registry, String namespace) {
		for (T entry : registry) {
			String id = registry.method_10221(entry).toString();
			class_1761 tab = entry instanceof class_1792 ? ((class_1792) entry).group : null;
			if (id.startsWith(namespace)) System.out.println(kind + " " + id + (tab == null ? "" : " in tab " + tab.name + " (icon " + tab.icon.get() + ")"));
		}
	}

	public void run(String line) {
		String[] a = line.trim().split(" +");
		class_310.method_1551().field_1724 = player;
		class_437 screen = class_310.method_1551().field_1755;
		switch (a[0]) {
		case "player":
			player = players.computeIfAbsent(a[1], name -> new class_1657(server, name));
			break;
		case "give":
			player.method_7270(stack(a[1], a[2]));
			break;
		case "hold":
			player.method_6122(class_1268.field_5808, a.length > 1 ? stack(a[1], a[2]) : class_1799.field_8037);
			break;
		case "offhand":
			player.method_6122(class_1268.field_5810, stack(a[1], a[2]));
			break;
		case "setblock":
			for (class_1937 world : worlds) world.method_8501(pos(a), class_2378.field_11146.method_10223(new class_2960(a[4])).method_9564());
			break;
		case "chest":
			for (class_1937 world : worlds) {
				world.method_8501(pos(a), class_2378.field_11146.method_10223(new class_2960("chest")).method_9564());
				for (int i = 4; i + 1 < a.length; i += 2) ((class_2595) world.method_8321(pos(a))).stacks.add(stack(a[i], a[i + 1]));
			}
			break;
		case "place":
			class_1799 held = player.method_6047();
			class_2248 block = ((class_1747) held.method_7909()).block;
			for (class_1937 world : worlds) {
				world.method_8501(pos(a), block.method_9564());
				block.method_9567(world, pos(a), block.method_9564(), player, held);
			}
			held.method_7934(1);
			break;
		case "use":
			for (class_1937 world : worlds) {
				class_2680 state = world.method_8320(pos(a));
				// Always the main hand and an empty hit result are passed. In Minecraft the hit
				// result carries the clicked face and point.
				state.block.method_9534(state, world, pos(a), player, class_1268.field_5808, new class_3965());
			}
			break;
		case "break":
			for (class_1937 world : worlds) {
				class_2680 state = world.method_8320(pos(a));
				// The block is set to air with no drops, and only onBroken runs. A player break in
				// Minecraft also calls onBreak first and drops loot.
				world.method_8501(pos(a), class_2246.field_10124.method_9564());
				state.block.method_9585(world, pos(a), state);
			}
			break;
		case "click":
			screen.method_25402(Integer.parseInt(a[1]), Integer.parseInt(a[2]), 0);
			break;
		case "type":
			for (class_339 widget : screen.buttons) {
				if (widget instanceof class_342 && widget.focused) ((class_342) widget).method_1852(line.trim().substring(4).trim());
			}
			break;
		case "look":
			screen.field_22788.drawn.clear();
			screen.method_25394(new class_4587(), 0, 0, 0);
			System.out.println("screen " + screen.title);
			for (class_339 widget : screen.buttons) {
				String label = widget instanceof class_342 ? "field \"" + ((class_342) widget).method_1882() + "\"" : "button " + widget.message;
				if (!label.equals("button ")) System.out.println(label + " at " + widget.field_22760 + "," + widget.field_22761);
			}
			screen.field_22788.drawn.forEach(System.out::println);
			break;
		case "inv":
			Stream.concat(player.field_7514.field_7547.stream(), player.field_7514.field_7544.stream()).filter(stack -> !stack.method_7960()).forEach(System.out::println);
			break;
		case "items":
			for (class_1542 item : server.method_8390(class_1542.class, new class_238(pos(a).method_10069(-2, -2, -2), pos(a).method_10069(2, 2, 2)), item -> true)) {
				System.out.println(item.stack + (item.noGravity ? " floating" : ""));
			}
			break;
		case "block":
			class_2586 blockEntity = server.method_8321(pos(a));
			System.out.println(class_2378.field_11146.method_10221(server.method_8320(pos(a)).block) + (blockEntity == null ? "" : " " + blockEntity.method_11007(new class_2487())));
			break;
		case "reload":
			for (Map.Entry<class_2338, class_2586> entry : server.blockEntities.entrySet()) {
				class_2487 tag = entry.getValue().method_11007(new class_2487());
				class_2586 loaded = class_2378.field_11137.method_10223(new class_2960(tag.method_10558("id"))).method_11032();
				loaded.method_11014(server.method_8320(entry.getKey()), tag);
				entry.setValue(loaded);
			}
			break;
		default:
			System.out.println("unknown command: " + a[0]);
		}
	}

	static class_2338 pos(String[] a) {
		return new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	static class_1799 stack(String id, String count) {
		return new class_1799(class_2378.field_11142.method_10223(new class_2960(id)), Integer.parseInt(count));
	}
}
