// Stand-in for Minecraft's net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}

	/**
	 * Exact sine, where the game reads a lookup table.
	 */
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}
}
