// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
	private static final Event<Entries> COMBAT = new Event<>();

	/**
	 * The tab argument is ignored, so every tab shares one event; Fabric API keeps a separate
	 * event per group.
	 */
	public static Event<Entries> modifyEntriesEvent(class_2960 tab) {
		return COMBAT;
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) {
			add(item);
		}
	}
}
