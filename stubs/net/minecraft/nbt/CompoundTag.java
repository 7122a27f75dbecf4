// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: named values, read back as written.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Integer i ? i : 0;
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/**
	 * Accepts any object, where the game's put takes only a Tag.
	 */
	public void m_128365_(String key, Object value) {
		tags.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public Object get(String key) {
		return tags.get(key);
	}
}
