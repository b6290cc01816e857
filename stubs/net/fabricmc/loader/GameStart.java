// The game's part on the stand-in: starts the mod, then plays one throw.
package net.fabricmc.loader;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class GameStart {
	public static void start() throws Exception {
		var json = new String(GameStart.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ModInitializer) entrypoint(json, "main")).onInitialize();
		((ClientModInitializer) entrypoint(json, "client")).onInitializeClient();
	}

	private static Object entrypoint(String json, String kind) throws Exception {
		// Takes only the first class listed for the kind and needs this exact spacing, whereas
		// Fabric Loader parses the JSON and runs every listed entrypoint.
		return Class.forName(json.replaceAll("(?s).*\"" + kind + "\": \\[\"(.+?)\"].*", "$1")).getConstructor().newInstance();
	}

	public static List<class_2960> combatTab() {
		var entries = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.accept(entries));
		return entries.stream().map(item -> class_7923.field_41178.entrySet().stream()
				.filter(entry -> entry.getValue() == item).findFirst().get().getKey()).toList();
	}

	/**
	 * Moves entities by velocity and ages items only, without Minecraft's gravity, drag or
	 * collisions.
	 */
	public static void tick(class_3218 world) {
		for (var entity : world.entities) {
			entity.x += entity.velocity.field_1352;
			entity.y += entity.velocity.field_1351;
			entity.z += entity.velocity.field_1350;
			if (entity instanceof class_1542 item) {
				item.age++;
			}
		}
		ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.accept(world));
	}

	/** A player at 0 throws along x. */
	public static class_1542 throwSlipper(class_3218 world, class_1792 item, double speed) {
		var slipper = new class_1542(world, 0, 1, 0, new class_1799(item));
		slipper.owner = new class_1657(world, 0, 0, 0);
		slipper.velocity = new class_243(speed, 0, 0);
		return slipper;
	}

	public static class_918.Drawn draw(class_1542 entity, class_4587 poses) {
		var itemRenderer = new class_918();
		class_1299.field_6052.renderer.create(new class_5617.class_5618(itemRenderer)).method_3996(entity, 0, 0.5f, poses, null, 0);
		return itemRenderer.drawn.get(0);
	}

	public static void main(String[] args) throws Exception {
		start();
		var tab = combatTab();
		System.out.println("Combat tab: " + tab);
		var world = new class_3218();
		var near = new class_1309(world, 1.3, 0, 0);
		var far = new class_1309(world, 1.9, 0, 0);
		var slipper = throwSlipper(world, class_7923.field_41178.get(tab.get(0)), 0.6);
		for (int i = 0; i < 3; i++) {
			tick(world);
		}
		System.out.println("Dead at x 1.3 and 1.9: " + near.dead + ", " + far.dead + "\n" + world.effects + "\nSlipper velocity: "
				+ slipper.velocity + "\nFlying: " + draw(slipper, new class_4587()));
		slipper.onGround = true;
		System.out.println("Resting: " + draw(slipper, new class_4587()));
	}
}
