/*
 * Draws slipper item entities in flight as an enlarged item turned toward their horizontal motion
 * and spinning over time. Every other case is left to the inherited renderer. The flying test uses
 * the same two stop checks as the server plus a small speed floor.
 */
package com.mirilor.anneterligi.client;

import com.mirilor.anneterligi.ModItems;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_916;
import net.minecraft.class_918;

public class SpinningItemEntityRenderer extends class_916 {
	private static final float SPIN_SPEED = 40.0f;
	private static final float FLY_SCALE = 1.6f;

	/**
	 * Used directly in the flying case, which bypasses the inherited render path.
	 */
	private final class_918 slipperItemRenderer;

	public SpinningItemEntityRenderer(class_5617.class_5618 context) {
		super(context);
		this.slipperItemRenderer = context.method_32168();
	}

	@Override
	public void method_3996(class_1542 entity, float entityYaw, float partialTicks, class_4587 poseStack,
			class_4597 buffer, int packedLight) {
		class_1799 stack = entity.method_6983();
		class_243 motion = entity.method_18798();
		// Example: motion (0.1, 0, 0) has squared length 0.01, which is not above the floor, so
		// the slipper renders normally.
		boolean flying = ModItems.isSlipper(stack)
				&& !entity.method_24828() && !entity.method_5799() && motion.method_1027() > 0.01;

		if (!flying) {
			super.method_3996(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
			return;
		}

		// Push and the matching pop bracket every transform, so none of them leak into later
		// entities.
		poseStack.method_22903();
		poseStack.method_46416(0.0f, 0.3f, 0.0f);
		// The yaw goes to rotation, which takes radians, while the spin below uses
		// rotationDegrees.
		float yaw = (float) class_3532.method_15349(motion.field_1352, motion.field_1350);
		poseStack.method_22907(class_7833.field_40716.rotation(yaw));
		// Spin advances 40 degrees per tick, is smoothed by partialTicks and wraps at 360. A
		// method_6985 value of 10 with partialTicks 0.5 gives 420 % 360 = 60 degrees.
		float spin = (entity.method_6985() + partialTicks) * SPIN_SPEED % 360.0f;
		poseStack.method_22907(class_7833.field_40714.rotationDegrees(spin));
		poseStack.method_22905(FLY_SCALE, FLY_SCALE, FLY_SCALE);
		slipperItemRenderer.method_23178(stack, class_811.field_4318, packedLight,
				class_4608.field_21444, poseStack, buffer, entity.method_37908(), entity.method_5628());
		poseStack.method_22909();
	}
}
