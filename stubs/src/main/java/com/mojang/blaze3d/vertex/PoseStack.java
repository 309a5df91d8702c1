// Stand-in for Blaze3D's PoseStack: only the translation part, which GuiGraphics applies to what it records.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[3]);
	}

	public void translate(float x, float y, float z) {
		float[] pose = poses.peek();
		pose[0] += x;
		pose[1] += y;
		pose[2] += z;
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		poses.pop();
	}

	/** The stand-in's read of the current translation (x, y, z). */
	public float[] translation() {
		return poses.peek().clone();
	}
}
