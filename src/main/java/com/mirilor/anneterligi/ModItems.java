/*
 * Creates the six slipper items and keeps them in one read-only list, which the item group, the
 * hit logic and the renderer use to recognise slippers. Each item is built and appended during
 * static initialisation, in field order, so SLIPPERS is complete as soon as the class loads.
 * register() then binds each item to a name in the mod's namespace.
 */
package com.mirilor.anneterligi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class ModItems {
	private ModItems() {
	}

	/**
	 * Declared above the item fields because static initialisers run in textual order; below them,
	 * slipper() would add to a list that is still null.
	 */
	private static final List<class_1792> SLIPPERS_MUTABLE = new ArrayList<>();

	/**
	 * Read-only view over the backing list, so items added later through slipper() still show
	 * through it.
	 */
	public static final List<class_1792> SLIPPERS = Collections.unmodifiableList(SLIPPERS_MUTABLE);

	public static final class_1792 ANNE_TERLIGI = slipper();
	public static final class_1792 ANNE_TERLIGI_KIRMIZI = slipper();
	public static final class_1792 ANNE_TERLIGI_PEMBE = slipper();
	public static final class_1792 ANNE_TERLIGI_TURUNCU = slipper();
	public static final class_1792 ANNE_TERLIGI_MOR = slipper();
	public static final class_1792 ANNE_TERLIGI_SARI = slipper();

	private static class_1792 slipper() {
		// Every slipper is built with identical settings, so they differ only by registry name.
		class_1792 item = new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907));
		SLIPPERS_MUTABLE.add(item);
		return item;
	}

	/**
	 * Matches when the stack's item is one of the six instances; contains is a linear scan over
	 * six entries.
	 */
	public static boolean isSlipper(class_1799 stack) {
		return SLIPPERS.contains(stack.method_7909());
	}

	public static void register() {
		reg("anne_terligi", ANNE_TERLIGI);
		reg("anne_terligi_kirmizi", ANNE_TERLIGI_KIRMIZI);
		reg("anne_terligi_pembe", ANNE_TERLIGI_PEMBE);
		reg("anne_terligi_turuncu", ANNE_TERLIGI_TURUNCU);
		reg("anne_terligi_mor", ANNE_TERLIGI_MOR);
		reg("anne_terligi_sari", ANNE_TERLIGI_SARI);
	}

	private static void reg(String name, class_1792 item) {
		class_2378.method_10230(class_7923.field_41178, AnneTerligi.id(name), item);
	}
}
