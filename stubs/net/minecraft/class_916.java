// Stand-in for ItemEntityRenderer.
package net.minecraft;

public class class_916 {
	private final class_918 itemRenderer;

	public class_916(class_5617.class_5618 context) {
		itemRenderer = context.method_32168();
	}

	/**
	 * Draws the stack once with the matrices as given; Minecraft's renderer first adds bobbing and
	 * spin.
	 */
	public void method_3996(class_1542 entity, float yaw, float partialTicks, class_4587 matrices, class_4597 buffer, int light) {
		itemRenderer.method_23178(entity.method_6983(), class_811.field_4318, light, class_4608.field_21444, matrices, buffer,
				entity.method_37908(), entity.method_5628());
	}
}
