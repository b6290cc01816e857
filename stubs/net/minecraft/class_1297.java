// Stand-in for Entity.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1297 {
	public final class_3218 world;
	public final Set<String> tags = new HashSet<>();
	public final float width, height;
	public double x, y, z;
	public class_243 velocity = new class_243(0, 0, 0);
	public boolean onGround, inWater, dead, spectator, field_6037;
	public int field_6008;

	/**
	 * Building an entity also puts it in the world's list, so it is ticked and searched at once;
	 * Minecraft adds entities only when they are spawned.
	 */
	public class_1297(class_3218 world, double x, double y, double z, float width, float height) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		world.entities.add(this);
	}

	public boolean method_5805() {
		return !dead;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public Set<String> method_5752() {
		return tags;
	}

	public boolean method_5780(String tag) {
		return tags.add(tag);
	}

	public boolean method_5738(String tag) {
		return tags.remove(tag);
	}

	public boolean method_24828() {
		return onGround;
	}

	public boolean method_5799() {
		return inWater;
	}

	public boolean method_7325() {
		return spectator;
	}

	public class_238 method_5829() {
		return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public double method_5858(class_1297 other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}

	public void method_5768() {
		dead = true;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public float method_17682() {
		return height;
	}

	public class_3218 method_37908() {
		return world;
	}

	/**
	 * Identity hash, not Minecraft's sequential entity id.
	 */
	public int method_5628() {
		return System.identityHashCode(this);
	}
}
