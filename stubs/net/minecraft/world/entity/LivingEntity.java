// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float health, yHeadRot, yBodyRot, attackAnim;
	public HumanoidArm mainArm = HumanoidArm.RIGHT;
	public LivingEntity lastHurtByMob;
	public int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = (float) getAttributeValue(Attributes.f_22276_);
	}

	public double getAttributeValue(Attribute attribute) {
		AttributeSupplier attributes = m_6095_().attributes;
		return attributes == null ? attribute.defaultValue() : attributes.getValue(attribute);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return equipment.getOrDefault(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, new ItemStack(Items.f_41852_));
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public HumanoidArm m_5737_() {
		return mainArm;
	}

	/** Nothing swings an arm in the stand-in, so the swing stays at rest. */
	protected void m_21203_() {
		attackAnim = 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * This stub gives no hurt or death sound, where Minecraft's LivingEntity falls back to generic
	 * ones.
	 */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/**
	 * Armor and the short immunity after a hit are not applied in this stub, so the full amount
	 * comes straight off health, whereas Minecraft reduces it by armor and ignores hits during
	 * that immunity.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		health -= amount;
		if (source.entity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		return true;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.get("Health") instanceof Float f)
			health = f;
	}
}
