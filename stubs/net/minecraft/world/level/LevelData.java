// Stand-in for Minecraft's net.minecraft.world.level.storage.LevelData.
package net.minecraft.world.level;

public interface LevelData {
	long m_6793_();
}
