// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public boolean creative;

	public class_1657(class_3218 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/**
	 * Reads a plain flag, while Minecraft asks the player's game mode.
	 */
	public boolean method_7337() {
		return creative;
	}
}
