package com.mirilor.anneterligi;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.GameStart;
import net.minecraft.*;

class AnneTerligiTest {
	@BeforeAll
	static void startTheGame() throws Exception {
		GameStart.start();
	}

	@Test
	void registersSixSlippersAndFillsTheCombatTabWithThemInOrder() {
		// combatTab replays the combat-tab listeners into a fresh list and maps each item back to
		// its registry id, so this fixes both which six items appear and their order, base slipper
		// first.
		assertEquals(List.of("", "_kirmizi", "_pembe", "_turuncu", "_mor", "_sari").stream()
				.map(color -> new class_2960("anneterligi", "anne_terligi" + color)).toList(), GameStart.combatTab());
		assertEquals(GameStart.combatTab(), List.copyOf(class_7923.field_41178.keySet()));
		for (var item : class_7923.field_41178.values()) {
			assertEquals(List.of(1, class_1814.field_8907), List.of(item.settings.maxCount, item.settings.rarity));
		}
	}

	@Test
	void thrownSlipperKillsTheNearerMobAndBouncesBack() {
		var world = new class_3218();
		// Only the stretched and grown box reaches them.
		var near = new class_1309(world, 1.8, 0, 0);
		// Mobs are 0.6 wide: this one spans x 1.6 to 2.2 and the one above spans 1.5 to 2.1, yet
		// only the nearer should die.
		var far = new class_1309(world, 1.9, 0, 0);
		new class_1309(world, 1.1, 0, 0).dead = true;
		new class_1657(world, 0.9, 0, 0).spectator = true;
		new class_1657(world, 1, 0, 0).creative = true;
		var slipper = GameStart.throwSlipper(world, ModItems.ANNE_TERLIGI_SARI, 0.6);
		// A positive field_6008 makes class_1309's damage method refuse, so the hit must still
		// land past it.
		near.field_6008 = 10;
		GameStart.tick(world);
		// The nearer owner, dead mob, spectator and creative player are passed over.
		assertTrue(near.health < -1e30 && near.dead && !far.dead && !slipper.owner.dead && slipper.tags.isEmpty() && slipper.field_6037);
		assertEquals("[particle_11205 20, particle_11227 1, sound_15016 1, sound_14840 1]",
				world.effects.stream().map(effect -> effect.name() + " " + effect.count()).toList().toString());
		// The last sound is at the struck mob: x 1.8, and y 1.08, which is 0.6 of its 1.8 height.
		assertEquals(new class_3218.Effect(class_3417.field_14840, 1, 1.8, 1.8f * 0.6, 0), world.effects.get(3));
		// The 0.6 throw along x comes back as -0.12, a fifth of it reversed, with an upward 0.25;
		// the -0.0 shows z took the same sign flip.
		assertEquals("(-0.12, 0.25, -0.0)", slipper.velocity.toString());
	}

	@Test
	void armsOnlyAFastOrChargedSlipperInTheAirAndDisarmsItOnceItLandsOrSlows() {
		// armed before, on ground, in water, speed, Yeet charge, a slipper, target refuses damage, hits
		double[][] cases = {{0, 1, 0, .8, 0, 1, 0, 0}, {0, 0, 1, .8, 0, 1, 0, 0}, {0, 0, 0, .5, 0, 1, 0, 0}, {0, 0, 0, .8, 0, 0, 0, 0},
				{1, 1, 0, .8, 0, 1, 0, 0}, {1, 0, 1, .8, 0, 1, 0, 0}, {1, 0, 0, .1, 0, 1, 0, 0}, {1, 0, 0, .3, 0, 1, 0, 1},
				{0, 0, 0, .3, 5, 1, 0, 1}, {0, 0, 0, .8, 0, 1, 1, 1}};
		// In one tick a slipper moves to x equal to its speed, inside the 0.2 to 0.8 span of the
		// player at 0.5, so the boxes overlap in every row and the outcome turns on the other
		// columns.
		for (double[] c : cases) {
			var world = new class_3218();
			var target = new class_1657(world, 0.5, 0, 0);
			target.invulnerable = c[6] == 1;
			var entity = GameStart.throwSlipper(world, c[5] == 1 ? ModItems.ANNE_TERLIGI : new class_1792(null), c[3]);
			if (c[0] == 1) {
				entity.tags.add("anneterligi_armed");
			}
			entity.onGround = c[1] == 1;
			entity.inWater = c[2] == 1;
			entity.charge = (int) c[4];
			GameStart.tick(world);
			// In the last row the player refuses damage, yet it must still end dead.
			assertEquals(c[7] == 1, target.dead);
			assertTrue(entity.tags.isEmpty());
		}
	}

	@Test
	void spinsAFlyingSlipperAndDrawsTheRestPlain() {
		var world = new class_3218();
		var slipper = GameStart.throwSlipper(world, ModItems.ANNE_TERLIGI_PEMBE, 0.8);
		slipper.age = 2;
		var poses = new class_4587();
		var flying = new Matrix4f().translate(0, 0.3f, 0).rotateY((float) Math.PI / 2).rotateX((float) Math.toRadians(100)).scale(1.6f);
		// Identity after drawing means the renderer pops every matrix it pushes.
		assertTrue(flying.equals(GameStart.draw(slipper, poses).pose(), 1e-5f) && poses.equals(new Matrix4f(), 0));
		var stone = GameStart.draw(GameStart.throwSlipper(world, new class_1792(null), 0.8), poses);
		slipper.onGround = true;
		for (var plain : List.of(stone, GameStart.draw(slipper, poses))) {
			assertEquals(List.of(class_811.field_4318, new Matrix4f()), List.of(plain.mode(), plain.pose()));
		}
	}
}
