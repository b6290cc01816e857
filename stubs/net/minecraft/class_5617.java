// Stand-in for EntityRendererFactory.
package net.minecraft;

public interface class_5617 {
	class_916 create(class_5618 context);

	/**
	 * The context carries only the item renderer; Minecraft's also holds models, textures and
	 * other renderers.
	 */
	record class_5618(class_918 itemRenderer) {
		public class_918 method_32168() {
			return itemRenderer;
		}
	}
}
