// Stand-in for ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_3218 {
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Effect> effects = new ArrayList<>();

	public record Effect(String name, int count, double x, double y, double z) {
	}

	public interface DamageSources {
		class_1282 method_48811(class_1297 source, class_1297 attacker);
	}

	public List<class_1297> method_27909() {
		return entities;
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
	}

	public DamageSources method_48963() {
		return class_1282::new;
	}

	/**
	 * Records only the name, count and position, dropping spread and speed; Minecraft sends the
	 * particles to nearby players.
	 */
	public void method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		effects.add(new Effect(particle, count, x, y, z));
	}

	public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume,
			float pitch) {
		effects.add(new Effect(sound, 1, x, y, z));
	}
}
