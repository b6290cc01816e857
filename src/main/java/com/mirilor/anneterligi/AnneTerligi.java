/*
 * Runs once at mod startup. It registers the slipper items, adds every slipper to one creative
 * item group's entries through a Fabric event, and hooks SlipperHits.tick to run at the end of
 * every server world tick.
 */
package com.mirilor.anneterligi;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnneTerligi implements ModInitializer {
	public static final String MOD_ID = "anneterligi";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Builds an identifier in this mod's namespace; every slipper's registry name goes through it.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		ModItems.register();

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			for (class_1792 slipper : ModItems.SLIPPERS) {
				entries.method_45421(slipper);
			}
		});

		ServerTickEvents.END_WORLD_TICK.register(SlipperHits::tick);

		LOGGER.info("Anne terligi hazir.");
	}
}
