// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
	/**
	 * Stores the factory on the type itself so it can be read back; Fabric API keeps factories in
	 * its own registry.
	 */
	public static void register(class_1299 type, class_5617 factory) {
		type.renderer = factory;
	}
}
