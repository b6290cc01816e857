// Stand-in for MathHelper.
package net.minecraft;

public final class class_3532 {
	public static double method_15349(double y, double x) {
		// Exact Math.atan2, where Minecraft's version is a table-based approximation.
		return Math.atan2(y, x);
	}
}
