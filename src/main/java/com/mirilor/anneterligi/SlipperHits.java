/*
 * Turns thrown slippers into one-shot projectiles on the server. Each world tick collects the live
 * item entities holding a slipper, then tickSlipper runs a small state machine whose state is a
 * string tag on the entity. A moving slipper arms when it is fast enough or when the optional Yeet
 * mod reports a charge, and it disarms on either stop check or at a lower speed. An armed slipper
 * picks the nearest valid living entity along its path, and hit damages that entity, plays effects
 * and bounces the slipper back disarmed.
 */
package com.mirilor.anneterligi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public final class SlipperHits {
	private static final String ARMED_TAG = "anneterligi_armed";

	/**
	 * A slipper arms above 0.55 blocks per tick and stays armed until it drops under 0.12.
	 */
	private static final double ARM_SPEED_SQR = 0.55 * 0.55;
	/**
	 * Squared so they compare directly with speedSqr: arming needs more than 0.3025 and disarming
	 * needs less than 0.0144, so a slipper armed at 0.6 stays armed while slowing through 0.3.
	 */
	private static final double DISARM_SPEED_SQR = 0.12 * 0.12;

	private static Class<?> yeetExtensions;
	private static Method yeetGetCharge;
	/**
	 * Set before the lookup runs, so a failed lookup is never retried.
	 */
	private static boolean yeetLookedUp;

	private SlipperHits() {
	}

	public static void tick(class_3218 level) {
		// Matches are gathered first and processed afterwards, so the entity iterable is not being
		// walked while hits change entities.
		List<class_1542> slippers = new ArrayList<>();
		for (class_1297 e : level.method_27909()) {
			if (e instanceof class_1542 item && item.method_5805() && ModItems.isSlipper(item.method_6983())) {
				slippers.add(item);
			}
		}
		for (class_1542 slipper : slippers) {
			tickSlipper(level, slipper);
		}
	}

	private static void tickSlipper(class_3218 level, class_1542 slipper) {
		class_243 motion = slipper.method_18798();
		double speedSqr = motion.method_1027();
		boolean armed = slipper.method_5752().contains(ARMED_TAG);

		if (!armed) {
			// An unarmed slipper that meets either stop check is not armed this tick, even with a
			// Yeet charge.
			if (slipper.method_24828() || slipper.method_5799()) {
				return;
			}
			// Example: motion (0.5, 0.3, 0) gives 0.34 > 0.3025, so it arms; yeetCharge is
			// consulted only when the speed test fails.
			if (speedSqr > ARM_SPEED_SQR || yeetCharge(slipper) > 0) {
				slipper.method_5780(ARMED_TAG);
				// Falls through, so the same tick also runs the disarm checks and the target
				// search.
				armed = true;
			} else {
				return;
			}
		}

		// Yere düşen, suya giren ya da yavaşlayan terlik silahsızlanır.
		if (slipper.method_24828() || slipper.method_5799() || speedSqr < DISARM_SPEED_SQR) {
			slipper.method_5738(ARMED_TAG);
			return;
		}

		class_1297 owner = slipper.method_24921();
		// The box is extended by this tick's motion and grown by 0.35, so a fast slipper still
		// finds entities it would pass between ticks.
		class_238 box = slipper.method_5829().method_18804(motion).method_1014(0.35);
		List<class_1309> targets = level.method_8390(class_1309.class, box, candidate -> {
			if (!candidate.method_5805() || candidate == owner || candidate.method_7325()) {
				return false;
			}
			// Players pass only when method_7337 is false; any other living entity passes once the
			// checks above do.
			return !(candidate instanceof class_1657 player) || !player.method_7337();
		});
		if (targets.isEmpty()) {
			return;
		}

		// Nearest by squared distance; only a strictly smaller distance replaces the pick, so ties
		// keep the earlier entry.
		class_1309 target = targets.get(0);
		double best = target.method_5858(slipper);
		for (class_1309 other : targets) {
			double dist = other.method_5858(slipper);
			if (dist < best) {
				best = dist;
				target = other;
			}
		}

		hit(level, slipper, owner, target, motion);
	}

	private static void hit(class_3218 level, class_1542 slipper, class_1297 owner, class_1309 target, class_243 motion) {
		class_1282 source = level.method_48963().method_48811(slipper, owner);
		target.field_6008 = 0;
		// Applies Float.MAX_VALUE through a source built from the slipper and its owner; if the
		// target still passes the liveness check, method_5768 is called as a fallback.
		target.method_5643(source, Float.MAX_VALUE);
		if (target.method_5805()) {
			target.method_5768();
		}

		double x = target.method_23317();
		double y = target.method_23318() + target.method_17682() * 0.6;
		double z = target.method_23321();
		level.method_14199(class_2398.field_11205, x, y, z, 20, 0.3, 0.3, 0.3, 0.2);
		level.method_14199(class_2398.field_11227, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
		level.method_43128(null, x, y, z, class_3417.field_15016, class_3419.field_15248, 1.2f, 1.4f);
		level.method_43128(null, x, y, z, class_3417.field_14840, class_3419.field_15248, 1.0f, 0.8f);

		// Disarms, then reverses a fifth of the horizontal motion and adds 0.25 upward. Example:
		// (1.0, -0.1, 0.5) becomes (-0.2, 0.25, -0.1), and speedSqr 0.1125 is too low to rearm on
		// speed alone.
		slipper.method_5738(ARMED_TAG);
		slipper.method_18800(motion.field_1352 * -0.2, 0.25, motion.field_1350 * -0.2);
		slipper.field_6037 = true;
	}

	// Yeet yukluyse firlatma sarjini okur; arama bir kez yapilir, bulunamazsa 0 doner.
	private static int yeetCharge(class_1542 item) {
		if (!yeetLookedUp) {
			yeetLookedUp = true;
			try {
				// Looked up by name so the mod works without Yeet; LinkageError is caught
				// alongside reflective failures.
				yeetExtensions = Class.forName("io.github.tropheusj.yeet.extensions.ItemEntityExtensions");
				yeetGetCharge = yeetExtensions.getMethod("yeet$getChargeTicks");
				AnneTerligi.LOGGER.info("Yeet bulundu, firlatma gucu kullaniliyor.");
			} catch (ReflectiveOperationException | LinkageError e) {
				yeetExtensions = null;
				yeetGetCharge = null;
			}
		}
		// Also returns 0 for an entity that does not implement the extension interface.
		if (yeetGetCharge == null || !yeetExtensions.isInstance(item)) {
			return 0;
		}
		try {
			// The cast unboxes the returned Integer; a null or non-integer result throws a
			// RuntimeException, which becomes 0 below.
			return (int) yeetGetCharge.invoke(item);
		} catch (ReflectiveOperationException | RuntimeException e) {
			return 0;
		}
	}
}
