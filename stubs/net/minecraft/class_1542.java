// Stand-in for ItemEntity.
package net.minecraft;

import io.github.tropheusj.yeet.extensions.ItemEntityExtensions;

public class class_1542 extends class_1297 implements ItemEntityExtensions {
	public final class_1799 stack;
	public class_1297 owner;
	public int age, charge;

	public class_1542(class_3218 world, double x, double y, double z, class_1799 stack) {
		super(world, x, y, z, 0.25f, 0.25f);
		this.stack = stack;
	}

	public class_1799 method_6983() {
		return stack;
	}

	/**
	 * Returns the stored entity directly; Minecraft resolves the owner from a saved UUID.
	 */
	public class_1297 method_24921() {
		return owner;
	}

	public int method_6985() {
		return age;
	}

	@Override
	public int yeet$getChargeTicks() {
		return charge;
	}
}
