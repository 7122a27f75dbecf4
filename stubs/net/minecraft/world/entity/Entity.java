// Stand-in for Minecraft's net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	public float yRot, xRot, stepHeight;
	public int tickCount;
	public boolean invisible, removed;
	public Entity vehicle;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {
	}

	public void tick() {
		tickCount++;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20227_(double fraction) {
		return y + type.height * fraction;
	}

	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yaw;
		this.xRot = pitch;
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Looks at the block just below the feet on each call; the game reads a flag set during
	 * movement.
	 */
	public boolean m_20096_() {
		return level.m_8055_(net.minecraft.core.BlockPos.m_274561_(x, y - 0.01, z)).m_280296_();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public float m_146908_() {
		return yRot;
	}

	public Component m_5446_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237115_("entity." + id.namespace() + "." + id.path());
	}

	/**
	 * Only records the sound in the level; volume and pitch are ignored.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.sounds.add(sound);
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public void m_274367_(float height) {
		stepHeight = height;
	}

	public double m_6049_() {
		return 0;
	}

	public boolean m_7307_(Entity other) {
		return false;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Writes the base data, then the entity's own. */
	public CompoundTag save(CompoundTag tag) {
		tag.m_128365_("Pos", new double[] { x, y, z });
		m_7380_(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		double[] pos = (double[]) tag.get("Pos");
		// Rotation is not saved, so the current yaw and pitch are kept; the game reads them from a
		// Rotation list.
		m_7678_(pos[0], pos[1], pos[2], yRot, xRot);
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}
}
