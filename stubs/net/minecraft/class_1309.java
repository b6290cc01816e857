// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;
	public boolean invulnerable;

	public class_1309(class_3218 world, double x, double y, double z) {
		super(world, x, y, z, 0.6f, 1.8f);
	}

	public boolean method_5643(class_1282 source, float amount) {
		if (invulnerable || field_6008 > 0) {
			return false;
		}
		// Health can drop far below zero here, while Minecraft clamps health at zero.
		health -= amount;
		dead = health <= 0;
		return true;
	}
}
