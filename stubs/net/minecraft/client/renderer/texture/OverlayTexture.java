// Stand-in for Minecraft's net.minecraft.client.renderer.texture.OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** u 0 (no white flash), v 10 (no red tint), packed as u | v << 16. */
	public static final int f_118083_ = 10 << 16;
}
