// Stand-in for EntityType, with its renderer.
package net.minecraft;

public enum class_1299 {
	field_6052;

	public class_5617 renderer;
}
