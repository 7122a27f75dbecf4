// Stand-in for Minecraft's net.minecraft.world.entity.Mob: goals, navigation and look control run in its AI step.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private final LookControl lookControl = new LookControl(this);
	protected final float[] dropChances = new float[EquipmentSlot.values().length];
	protected int f_21364_;
	public int f_21363_;
	private boolean noAi, aggressive;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	@Override
	public void tick() {
		super.tick();
		m_8107_();
	}

	public void m_8107_() {
		if (noAi || m_9236_().m_5776_())
			return;
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
		lookControl.tick();
	}

	public int m_8100_() {
		return 80;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	public void m_21409_(EquipmentSlot slot, float chance) {
		dropChances[slot.ordinal()] = chance;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * This stub only hands back the given group data, whereas Minecraft also rolls a random
	 * follow-range bonus and a chance of a left main arm here.
	 */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder();
	}

	/** The default mob check: the block under the spot is solid. */
	public static boolean m_217057_(EntityType<? extends Mob> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return level.m_8055_(pos.m_7495_()).m_280296_();
	}
}
