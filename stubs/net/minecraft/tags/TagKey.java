// Stand-in for Minecraft's net.minecraft.tags.TagKey, holding the members that the host's tag data gives it.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

public class TagKey<T> {
	public final Set<T> members = new HashSet<>();
}
