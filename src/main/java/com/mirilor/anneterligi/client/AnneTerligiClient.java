/*
 * On the client, registers SpinningItemEntityRenderer as the renderer for one entity type, built
 * from each renderer context.
 */
package com.mirilor.anneterligi.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;

public class AnneTerligiClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(class_1299.field_6052, SpinningItemEntityRenderer::new);
	}
}
