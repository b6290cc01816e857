// Stand-in for ItemRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_918 {
	public final List<Drawn> drawn = new ArrayList<>();

	public record Drawn(class_1799 stack, class_811 mode, Matrix4f pose) {
	}

	public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 buffer,
			class_3218 world, int seed) {
		// Records a copy of the current matrix instead of drawing, so later stack changes leave it
		// unchanged.
		drawn.add(new Drawn(stack, mode, new Matrix4f(matrices)));
	}
}
