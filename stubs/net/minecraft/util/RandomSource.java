// Stand-in for Minecraft's net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public int m_188503_(int bound) {
		return nextInt(bound);
	}

	public float m_188501_() {
		return nextFloat();
	}
}
