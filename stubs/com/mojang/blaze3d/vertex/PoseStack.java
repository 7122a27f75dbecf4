// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: a stack of affine 3x4 matrices (row-major).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 });
	}

	public void pushPose() {
		stack.push(stack.peek().clone());
	}

	public void popPose() {
		stack.pop();
	}

	public void translate(float x, float y, float z) {
		mul(new float[] { 1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z });
	}

	public void m_85841_(float x, float y, float z) {
		mul(new float[] { x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0 });
	}

	/** Rotates by angle radians about axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		float[] r = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 };
		int i = (axis + 1) % 3, j = (axis + 2) % 3;
		r[i * 4 + i] = r[j * 4 + j] = c;
		r[i * 4 + j] = -s;
		r[j * 4 + i] = s;
		mul(r);
	}

	private void mul(float[] r) {
		float[] m = stack.peek(), o = new float[12];
		for (int a = 0; a < 3; a++)
			for (int b = 0; b < 4; b++) {
				float v = b == 3 ? m[a * 4 + 3] : 0;
				for (int k = 0; k < 3; k++)
					v += m[a * 4 + k] * r[k * 4 + b];
				o[a * 4 + b] = v;
			}
		System.arraycopy(o, 0, m, 0, 12);
	}

	/** The scale in force on the x, y and z axes (the lengths of the matrix columns). */
	public float[] scale() {
		float[] m = stack.peek(), s = new float[3];
		for (int b = 0; b < 3; b++)
			s[b] = (float) Math.sqrt(m[b] * m[b] + m[4 + b] * m[4 + b] + m[8 + b] * m[8 + b]);
		return s;
	}
}
