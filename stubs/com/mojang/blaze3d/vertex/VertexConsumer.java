// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer: records each part drawn into it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexConsumer {
	public record Draw(String part, float[] scale) {
	}

	public final List<Draw> drawn = new ArrayList<>();
}
