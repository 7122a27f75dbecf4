// Stand-in for Forge's net.minecraftforge.network.PlayMessages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	/** Carries an entity's type and place to a client, which builds it there through the type's client factory. */
	public record SpawnEntity(EntityType<?> type, double x, double y, double z, float yaw, float pitch) implements Packet<ClientGamePacketListener> {
		@Override
		public void handle(ClientGamePacketListener listener) {
			Entity entity = type.clientFactory.apply(this, listener.level());
			entity.m_7678_(x, y, z, yaw, pitch);
			listener.level().m_7967_(entity);
		}
	}
}
