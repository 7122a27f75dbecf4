// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: solid or air.
package net.minecraft.world.level.block.state;

public record BlockState(boolean m_280296_) {
}
