/*
 * Defines a ranged, trading mob that can march in small bands. On a natural or chunk-generation
 * spawn, the first elf makes a Band holding a random direction and a shuffled list of skins, then
 * spawns one to three companions and hands each the same Band, so all members share a direction
 * and get distinct skins. The two custom goals share marchDirection: one plans diagonal walks
 * along it and rotates it when blocked, and the other pauses the march to watch a nearby player.
 * tradingPlayer ties together interaction, the per-tick check and damage, and offers are built on
 * first request and then saved with the entity.
 */
package net.mcreator.richsraceswoodelves.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModEntities;
import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModItems;
import net.mcreator.richsraceswoodelves.procedures.WoodElfOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.Tags;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WoodElfEntity extends PathfinderMob implements RangedAttackMob, Merchant {
    /**
     * Synced skin number: 0 until a Band assigns one of 1 to 6, and saved under "DataSkinSwap".
     */
    public static final EntityDataAccessor<Integer> DATA_SkinSwap = SynchedEntityData.m_135353_(WoodElfEntity.class, EntityDataSerializers.f_135028_);
    /**
     * -1 means the elf does not march, and both custom goals refuse to run then; 0 to 3 pick one
     * of four diagonals, traced in the march goal.
     */
    private int marchDirection = -1;
    /**
     * Non-null for the length of a trade session; while it is set, interaction falls back to the
     * parent behaviour, so a second player cannot start trading.
     */
    private Player tradingPlayer;
    /**
     * Stays null until offers are first requested, loaded from a tag, or set from outside.
     */
    private MerchantOffers offers;

    /**
     * Builds the elf from a spawn packet by delegating to the registered WOOD_ELF type.
     */
    public WoodElfEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RichsRacesWoodElvesModEntities.WOOD_ELF.get(), world);
    }

    public WoodElfEntity(EntityType<WoodElfEntity> type, Level world) {
        super(type, world);
        this.m_274367_(0.6F);
        this.f_21364_ = 3;
        this.m_21557_(false);
        // Every elf starts with the elven bow in the main hand, but the ranged attack below fires
        // a plain Arrow without reading this item.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(RichsRacesWoodElvesModItems.ELVEN_BOW.get()));
        this.m_21409_(EquipmentSlot.MAINHAND, 0.1F);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Gives the synced skin value its starting value 0, which stays in place for elves spawned
        // outside a band.
        this.f_19804_.m_135372_(DATA_SkinSwap, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // Moves at speed factor 1.0, waits 30 ticks between shots and shoots within 15 blocks; the
        // flag set on start is cleared on stop, so it is true only while this goal runs.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0, 30, 15.0f) {
            @Override
            public void m_8056_() {
                super.m_8056_();
                WoodElfEntity.this.m_21561_(true);
            }

            @Override
            public void m_8041_() {
                super.m_8041_();
                WoodElfEntity.this.m_21561_(false);
            }
        });
        // While marching, stop to watch a nearby player
        this.f_21345_.m_25352_(3, new Goal() {
            private Player player;
            private int cooldown;

            {
                // Claiming both MOVE and LOOK keeps the march, stroll and look goals below from
                // running while the elf watches a player.
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
            }

            @Override
            public boolean m_8036_() {
                if (marchDirection >= 0 && WoodElfEntity.this.m_5448_() == null) {
                    // cooldown starts at 0, so the first call drops it to -1 and searches at once;
                    // after that, 9 calls return false before the next search.
                    if (--cooldown > 0) {
                        return false;
                    }
                    cooldown = 10;
                    // The search radius of 8 matches the 8 * 8 = 64 squared-distance limit in the
                    // continue check.
                    player = WoodElfEntity.this.m_9236_().m_45930_(WoodElfEntity.this, 8);
                    return player != null;
                }
                return false;
            }

            @Override
            public boolean m_8045_() {
                return player != null && player.m_6084_() && WoodElfEntity.this.m_5448_() == null && WoodElfEntity.this.m_20280_(player) <= 8 * 8;
            }

            @Override
            public void m_8056_() {
                // Halts the current path so the elf stands still while the player is near.
                WoodElfEntity.this.m_21573_().m_26573_();
            }

            @Override
            public void m_8037_() {
                // Turns the head toward the player on each tick, with both rotation limits set to
                // 30.
                WoodElfEntity.this.m_21563_().m_24960_(player, 30, 30);
            }

            @Override
            public void m_8041_() {
                player = null;
            }
        });
        // Marches diagonally in the band's direction, turning when the way is blocked
        this.f_21345_.m_25352_(4, new Goal() {
            private int rest;
            private double startX;
            private double startZ;

            {
                // Claims only MOVE, so the look goals can still run during a march.
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
            }

            @Override
            public boolean m_8036_() {
                if (marchDirection < 0 || WoodElfEntity.this.m_5448_() != null || WoodElfEntity.this.m_20159_())
                    return false;
                // rest counts down the calls that must pass before the next march attempt.
                if (rest > 0) {
                    --rest;
                    return false;
                }
                if (!WoodElfEntity.this.m_20096_())
                    return false;
                // Direction 0 gives (+12, -12), 1 gives (+12, +12), 2 gives (-12, +12) and 3 gives
                // (-12, -12), so adding 1 turns the march through the four diagonals in order.
                double dx = marchDirection == 0 || marchDirection == 1 ? 12 : -12;
                double dz = marchDirection == 1 || marchDirection == 2 ? 12 : -12;
                BlockPos pos = BlockPos.m_274561_(WoodElfEntity.this.m_20185_() + dx, WoodElfEntity.this.m_20186_(), WoodElfEntity.this.m_20189_() + dz);
                // When the target position fails this level check, the elf waits 100 calls and
                // keeps its direction instead of turning.
                if (!WoodElfEntity.this.m_9236_().m_46805_(pos)) {
                    rest = 100;
                    return false;
                }
                // Lifts the target to the MOTION_BLOCKING_NO_LEAVES height, so the path ends on
                // the ground under tree canopies and not on top of leaves.
                pos = m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos);
                // The start point is kept so that the stop step can measure how far the march got.
                startX = WoodElfEntity.this.m_20185_();
                startZ = WoodElfEntity.this.m_20189_();
                // Aims for the centre of the block at speed 0.62; if no path is made, the elf
                // turns and rests instead.
                if (WoodElfEntity.this.m_21573_().m_26519_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.62)) {
                    return true;
                }
                turn();
                return false;
            }

            @Override
            public boolean m_8045_() {
                // The march continues until the path is done or a target appears.
                return !WoodElfEntity.this.m_21573_().m_26571_() && WoodElfEntity.this.m_5448_() == null;
            }

            @Override
            public void m_8041_() {
                // A march cut short while its path is still active only stops the path, and the
                // direction is kept.
                if (!WoodElfEntity.this.m_21573_().m_26571_()) {
                    WoodElfEntity.this.m_21573_().m_26573_();
                    return;
                }

                double dx = WoodElfEntity.this.m_20185_() - startX;
                double dz = WoodElfEntity.this.m_20189_() - startZ;
                // A finished march under 3 blocks counts as blocked, so the elf turns.
                if (dx * dx + dz * dz < 3 * 3) {
                    turn();
                }
            }

            private void turn() {
                // Rests for 30 to 59 calls, then takes the next direction, so 3 wraps back to 0.
                rest = 30 + WoodElfEntity.this.m_217043_().m_188503_(30);
                marchDirection = (marchDirection + 1) % 4;
            }
        });
        // A slower random stroll takes over when no march is running, for example while resting,
        // without a direction, or not in a band.
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8f));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        // Hits the elf takes from other elves are passed as classes to ignore, so they do not
        // start a counterattack.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, WoodElfEntity.class).m_26044_());
        // Targets only mobs that implement Enemy, skipping creepers and any type tagged as a boss;
        // the other arguments are 10, true and false.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Mob.class, 10, true, false,
                e -> (e instanceof Enemy && !(e instanceof Creeper)) && !e.m_6095_().m_204039_(Tags.EntityTypes.BOSSES)));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public double m_6049_() {
        return -0.35;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Looks the sound up in the Forge registry by id on every call.
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // On the server, any damage ends a trade session by calling m_6915_ on the player and
        // clearing the link before damage is applied.
        if (this.tradingPlayer != null && !m_9236_().m_5776_()) {
            this.tradingPlayer.m_6915_();
            this.tradingPlayer = null;
        }
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public boolean m_7307_(Entity entity) {
        // Every elf counts as an ally of every other elf, in addition to the parent's rules.
        return entity instanceof WoodElfEntity || super.m_7307_(entity);
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
        var retval = super.m_6518_(world, difficulty, reason, spawnData, tag);
        // Runs for every elf, including companions, before band data is applied.
        WoodElfOnInitialEntitySpawnProcedure.execute(this);

        // A companion, or a further member of the host's pack, arrives here with the leader's Band,
        // which the parent returns, so it takes the band direction and the next unused skin; once
        // all six are used, it keeps the random skin that the procedure gave it.
        if (retval instanceof Band band) {
            this.marchDirection = band.direction;
            if (!band.skins.isEmpty()) {
                this.f_19804_.m_135381_(DATA_SkinSwap, band.nextSkin());
            }
        } else if (reason == MobSpawnType.NATURAL || reason == MobSpawnType.CHUNK_GENERATION) {
            Band spawnBand = new Band(this.f_19796_.m_188503_(4));
            this.marchDirection = spawnBand.direction;
            this.f_19804_.m_135381_(DATA_SkinSwap, spawnBand.nextSkin());
            // Adds 1 to 3 companions, so the leader's own band holds at most 4 elves and uses at
            // most 4 of the 6 skins.
            int friends = 1 + this.f_19796_.m_188503_(3);
            for (int i = 0; i < friends; ++i) {
                var friend = RichsRacesWoodElvesModEntities.WOOD_ELF.get().m_20615_(world.m_6018_());
                // If the type cannot create an entity, no further companions are tried.
                if (friend == null) {
                    break;
                }

                double x = this.m_20185_();
                double z = this.m_20189_();

                // Makes up to 6 tries at a spot offset from -2 to +2 blocks on x and z; if none
                // passes both checks, the companion uses the leader's x and z.
                for (int t = 0; t < 6; ++t) {
                    double tx = this.m_20185_() + this.f_19796_.m_188503_(5) - 2;
                    double tz = this.m_20189_() + this.f_19796_.m_188503_(5) - 2;
                    BlockPos pos = BlockPos.m_274561_(tx, this.m_20186_(), tz);
                    if (world.m_8055_(pos.m_7495_()).m_280296_() && world.m_45772_(this.m_6095_().m_20585_(tx, this.m_20186_(), tz))) {
                        x = tx;
                        z = tz;
                        break;
                    }
                }

                // The companion takes the leader's height and yaw, with pitch 0.
                friend.m_7678_(x, this.m_20186_(), z, this.m_146908_(), 0);
                // Passing spawnBand gives the companion the shared direction and a distinct skin.
                friend.m_6518_(world, difficulty, reason, spawnBand, null);
                world.m_7967_(friend);
            }
            // The leader returns its Band as the group data.
            retval = spawnBand;
        }

        return retval;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("DataSkinSwap", this.f_19804_.m_135370_(DATA_SkinSwap));
        compound.m_128405_("MarchDirection", this.marchDirection);

        // Offers are written only once they exist, so an elf that was never asked still builds
        // them after reloading.
        if (this.offers != null) {
            compound.m_128365_("Offers", this.offers.m_45388_());
        }
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is checked first, so a tag without it keeps the defaults 0 and -1.
        if (compound.m_128441_("DataSkinSwap"))
            this.f_19804_.m_135381_(DATA_SkinSwap, compound.m_128451_("DataSkinSwap"));
        if (compound.m_128441_("MarchDirection")) {
            this.marchDirection = compound.m_128451_("MarchDirection");
        }

        if (compound.m_128441_("Offers")) {
            offers = new MerchantOffers(compound.m_128469_("Offers"));
        }
    }

    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        // Falls back for the off hand, a dead elf, the elf's own current target, or an elf that is
        // already trading.
        if (hand != InteractionHand.MAIN_HAND || !this.m_6084_() || this.m_5448_() == sourceentity || this.tradingPlayer != null) {
            return super.m_6071_(sourceentity, hand);
        }
        if (!m_9236_().m_5776_()) {
            // With empty offers the click is consumed and no trade opens; generated offers always
            // hold at least two entries.
            if (m_6616_().isEmpty()) {
                return InteractionResult.CONSUME;
            } else {
                this.m_7189_(sourceentity);
                this.m_45301_(sourceentity, this.m_5446_(), 1);
            }
        }

        // m_19078_ picks the result from whether the level is client side.
        return InteractionResult.m_19078_(m_9236_().m_5776_());
    }

    @Override
    public void m_8107_() {
        m_21203_();
        super.m_8107_();

        // Each tick on the server, the session lasts while the player is alive, within 8 blocks
        // (squared 64) and the elf has no target. During that time the elf stops moving and looks
        // at the player; otherwise the session is closed and cleared.
        if (tradingPlayer != null && !m_9236_().m_5776_()) {
            if (tradingPlayer.m_6084_() && m_20280_(tradingPlayer) <= 64 && m_5448_() == null) {
                m_21573_().m_26573_();
                m_21563_().m_148051_(tradingPlayer);
            } else {
                tradingPlayer.m_6915_();
                tradingPlayer = null;
            }
        }
    }

    @Override
    public void m_6504_(LivingEntity target, float power) {
        Arrow entityarrow = new Arrow(this.m_9236_(), this);
        // Arrows from elves cannot be picked up.
        entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
        // Aims at one third of the target's height, then raises the aim by 0.2 of the horizontal
        // distance.
        double targetY = target.m_20227_(0.3333) - entityarrow.m_20186_();
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        // Speed is 1.6, and the spread is 14 minus 4 times the difficulty id: 14, 10, 6 and 2 from
        // peaceful to hard.
        entityarrow.m_6686_(dx, targetY + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 1.6f, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
        // The pitch is 1 divided by a value from 0.8 to 1.2, so it ranges from about 0.83 to 1.25.
        this.m_5496_(SoundEvents.f_12382_, 1, 1 / (this.m_217043_().m_188501_() * 0.4f + 0.8f));
        this.m_9236_().m_7967_(entityarrow);
    }

    @Override
    public void m_7189_(@Nullable Player player) {
        this.tradingPlayer = player;
    }

    @Nullable
    @Override
    public Player m_7962_() {
        return tradingPlayer;
    }

    @Override
    public MerchantOffers m_6616_() {
        // Builds the offers once. Four goods are shuffled and the first 2 or 3 are sold for one
        // Items.f_42780_ each, with 12 uses, 1 experience and a 0.05 price multiplier each.
        if (this.offers == null) {
            this.offers = new MerchantOffers();

            List<ItemStack> goods = new ArrayList<>();
            goods.add(new ItemStack(Items.f_42412_, 6));
            goods.add(new ItemStack(Items.f_42410_));
            // The other mod's items replace these two fallbacks only when that mod is loaded.
            goods.add(getTradeItem("hanging_earlight_fruit", 2, new ItemStack(Items.f_151079_, 2)));
            goods.add(getTradeItem("enchanted_birch_sapling", 1, new ItemStack(Items.f_42799_)));

            Collections.shuffle(goods);
            int count = 2 + this.f_19796_.m_188503_(2);

            for (int i = 0; i < count; ++i) {
                this.offers.add(new MerchantOffer(new ItemStack(Items.f_42780_), goods.get(i), 12, 1, 0.05f));
            }

            // With a 10% chance, also offers the elven bow for 24 of the same item, once, for 5
            // experience.
            if (this.f_19796_.m_188501_() < 0.1f)
                this.offers.add(new MerchantOffer(new ItemStack(Items.f_42780_, 24), new ItemStack(RichsRacesWoodElvesModItems.ELVEN_BOW.get()), 1, 5, 0));
        }
        return offers;
    }

    private static ItemStack getTradeItem(String name, int count, ItemStack fallback) {
        if (ModList.get().isLoaded("regions_unexplored")) {
            Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.fromNamespaceAndPath("regions_unexplored", name));
            // The registry lookup is checked against null and Items.f_41852_, and either result
            // falls back to the given stack.
            if (item != null && item != Items.f_41852_) {
                return new ItemStack(item, count);
            }
        }
        return fallback;
    }

    @Override
    public void m_6255_(MerchantOffers offers) {
        // Replaces the whole offer list, which is also what gets saved.
        this.offers = offers;
    }

    @Override
    public void m_6996_(MerchantOffer offer) {
        // Calls m_45374_ on the offer and sets f_21363_ to the negative of m_8100_.
        offer.m_45374_();
        f_21363_ = -m_8100_();
        // On the server, when the offer's m_45383_ is true, drops an experience orb worth 3 to 6
        // half a block above the elf.
        if (offer.m_45383_() && !m_9236_().m_5776_()) {
            m_9236_().m_7967_(new ExperienceOrb(m_9236_(), this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 3 + this.f_19796_.m_188503_(4)));
        }
        this.m_5496_(SoundEvents.f_12019_, 0.6f, 1.2f);
    }

    @Override
    public void m_7713_(ItemStack itemstack) {
    }

    @Override
    public int m_7809_() {
        return 0;
    }

    @Override
    public void m_6621_(int xp) {
    }

    @Override
    public boolean m_7826_() {
        return false;
    }

    @Override
    public SoundEvent m_7596_() {
        return SoundEvents.f_12019_;
    }

    @Override
    public boolean m_183595_() {
        // Returns true only on the client side.
        return m_9236_().m_5776_();
    }

    public static void init() {
        // Besides the default mob checks and m_45527_ on the spot, spawning passes only when the
        // m_6793_ counter is a multiple of 2400.
        SpawnPlacements.m_21754_(RichsRacesWoodElvesModEntities.WOOD_ELF.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_6106_().m_6793_() % 2400 == 0 && world.m_45527_(pos) && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    /**
     * Group data shared by a leader and its companions: one direction and a single pool of skins.
     */
    private static class Band implements SpawnGroupData {
        private final int direction;
        /**
         * Copied into an ArrayList because the shuffle and the removals need a mutable list.
         */
        private final List<Integer> skins = new ArrayList<>(List.of(1, 2, 3, 4, 5, 6));

        private Band(int direction) {
            this.direction = direction;
            Collections.shuffle(this.skins);
        }

        private int nextSkin() {
            // Removes and returns the first remaining skin, so no two members of one band share a
            // skin.
            return this.skins.remove(0);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and overrides the base values of five attributes.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.32);
        builder = builder.m_22268_(Attributes.f_22276_, 24);
        builder = builder.m_22268_(Attributes.f_22284_, 2);
        builder = builder.m_22268_(Attributes.f_22281_, 4);
        builder = builder.m_22268_(Attributes.f_22277_, 24);
        return builder;
    }
}
