// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientGamePacketListener: the client's side of the connection.
package net.minecraft.network.protocol.game;

import net.minecraft.world.level.Level;

public interface ClientGamePacketListener {
	Level level();
}
