/*
 * Keeps a per-player three-way size state and turns it into attribute modifiers. activate steps
 * the state toward LARGE or SMALL based on the sign of method_36455, and onRemove returns it to
 * NORMAL. Both then call refreshSize, which syncs the component and rebuilds every modifier from
 * the current state. The state is saved as its enum ordinal, and ShaperState reads its multipliers
 * from BizarreOptions on every call.
 */
package xyz.evveno.bizarre2.trims.shaper;

import java.util.function.Supplier;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class ShaperTrimComponent implements AutoSyncedComponent {
    /**
     * The other shaper classes reach a player's component through this key.
     */
    public static final ComponentKey<ShaperTrimComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/shaper"), ShaperTrimComponent.class);
    /**
     * Each attribute has a fixed modifier id, so refreshSize can remove the modifier it added
     * before instead of stacking a second one.
     */
    public static final class_2960 MODIFIER_SIZE_ID = Bizarre2.id("shaper.size");
    public static final class_2960 MODIFIER_FALL_ID = Bizarre2.id("shaper.fall");
    public static final class_2960 MODIFIER_HEALTH_ID = Bizarre2.id("shaper.health");
    public static final class_2960 MODIFIER_DAMAGE_ID = Bizarre2.id("shaper.damage");
    public static final class_2960 MODIFIER_SPEED_ID = Bizarre2.id("shaper.speed");
    public static final class_2960 MODIFIER_MINING_ID = Bizarre2.id("shaper.mining");
    public static final class_2960 MODIFIER_ENTITY_RANGE_ID = Bizarre2.id("shaper.entity_range");
    public static final class_2960 MODIFIER_BLOCK_RANGE_ID = Bizarre2.id("shaper.block_range");
    public static final class_2960 MODIFIER_STEP_ID = Bizarre2.id("shaper.step");
    private final class_1657 player;
    /**
     * Starts at NORMAL, for which refreshSize adds no modifiers.
     */
    private ShaperState state = ShaperState.NORMAL;

    public ShaperTrimComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(this.player);
    }

    /**
     * Every attribute block follows the same rule: remove this component's modifier, then add a
     * fresh one only when the state is not NORMAL. A repeated call leaves at most one modifier per
     * id. In NORMAL the call just clears them. A null attribute instance is skipped.
     */
    public void refreshSize() {
        // Syncing happens before any attribute is changed, so clients get the new state even if
        // the player lacks some of these attributes.
        this.sync();
        class_1324 scale = this.player.method_5996(class_5134.field_47760);
        if (scale != null) {
            scale.method_6200(MODIFIER_SIZE_ID);
            if (!this.state.equals(ShaperState.NORMAL)) {
                // The amount is the multiplier minus one: a configured size of 2.0 is stored as
                // 1.0, and 0.5 is stored as -0.5.
                scale.method_26837(new class_1322(MODIFIER_SIZE_ID, this.state.getSize() - 1, class_1322.class_1323.field_6331));
            }
        }
        class_1324 fall = this.player.method_5996(class_5134.field_49077);
        if (fall != null) {
            fall.method_6200(MODIFIER_FALL_ID);
            if (!this.state.equals(ShaperState.NORMAL)) {
                // getSize returns a double, so 1 / size is floating division: size 2.0 gives 1 -
                // 0.5 = 0.5, and size 0.5 gives 1 - 2 = -1.0.
                fall.method_26837(new class_1322(MODIFIER_FALL_ID, 1 - (1 / this.state.getSize()), class_1322.class_1323.field_6331));
            }
        }
        class_1324 health = this.player.method_5996(class_5134.field_23716);
        if (health != null) {
            health.method_6200(MODIFIER_HEALTH_ID);
            if (!this.state.equals(ShaperState.NORMAL)) {
                // Health, damage, both ranges, speed and mining all use the same
                // multiplier-minus-one amount, for example a health multiplier of 1.5 stored as
                // 0.5.
                health.method_26837(new class_1322(MODIFIER_HEALTH_ID, this.state.getHealth() - 1, class_1322.class_1323.field_6331));
            }
        }
        class_1324 damage = this.player.method_5996(class_5134.field_23721);
        if (damage != null) {
            damage.method_6200(MODIFIER_DAMAGE_ID);
            if (!this.state.equals(ShaperState.NORMAL)) {
                damage.method_26837(new class_1322(MODIFIER_DAMAGE_ID, this.state.getDamage() - 1, class_1322.class_1323.field_6331));
            }
        }
        class_1324 entityRange = this.player.method_5996(class_5134.field_47759);
        if (entityRange != null) {
            entityRange.method_6200(MODIFIER_ENTITY_RANGE_ID);
            if (!this.state.equals(ShaperState.NORMAL)) {
                entityRange.method_26837(new class_1322(MODIFIER_ENTITY_RANGE_ID, this.state.getEntityRange() - 1, class_1322.class_1323.field_6331));
            }
        }
        class_1324 blockRange = this.player.method_5996(class_5134.field_47758);
        if (blockRange != null) {
            blockRange.method_6200(MODIFIER_BLOCK_RANGE_ID);
            if (!this.state.equals(ShaperState.NORMAL)) {
                blockRange.method_26837(new class_1322(MODIFIER_BLOCK_RANGE_ID, this.state.getBlockRange() - 1, class_1322.class_1323.field_6331));
            }
        }
        class_1324 speed = this.player.method_5996(class_5134.field_23719);
        if (speed != null) {
            speed.method_6200(MODIFIER_SPEED_ID);
            if (!this.state.equals(ShaperState.NORMAL)) {
                speed.method_26837(new class_1322(MODIFIER_SPEED_ID, this.state.getSpeed() - 1, class_1322.class_1323.field_6331));
            }
        }
        class_1324 mining = this.player.method_5996(class_5134.field_51581);
        if (mining != null) {
            mining.method_6200(MODIFIER_MINING_ID);
            if (!this.state.equals(ShaperState.NORMAL)) {
                mining.method_26837(new class_1322(MODIFIER_MINING_ID, this.state.getMining() - 1, class_1322.class_1323.field_6331));
            }
        }
        class_1324 step = this.player.method_5996(class_5134.field_47761);
        if (step != null) {
            step.method_6200(MODIFIER_STEP_ID);
            // The step bonus depends only on the option and LARGE, not on a multiplier. SMALL,
            // NORMAL or a disabled option leave just the removal.
            if (BizarreOptions.SHAPER_LARGE_AUTO_STEP.getValue() && this.state == ShaperState.LARGE) {
                // Unlike the blocks above, this uses field_6328 with a fixed amount of 2.
                step.method_26837(new class_1322(MODIFIER_STEP_ID, 2, class_1322.class_1323.field_6328));
            }
        }
    }

    /**
     * A negative method_36455 value turns SMALL into NORMAL and anything else into LARGE. A
     * positive value turns LARGE into NORMAL and anything else into SMALL. Zero leaves the state
     * as it is but still refreshes.
     */
    public void activate() {
        // Looking up grows the player, looking down shrinks them
        if (this.player.method_36455() < 0) {
            this.state = (this.state == ShaperState.SMALL) ? ShaperState.NORMAL : ShaperState.LARGE;
        } else if (this.player.method_36455() > 0) {
            this.state = (this.state == ShaperState.LARGE) ? ShaperState.NORMAL : ShaperState.SMALL;
        }
        this.refreshSize();
    }

    public void onRemove() {
        // Resetting before refreshSize makes that call strip every shaper modifier.
        this.state = ShaperState.NORMAL;
        this.refreshSize();
    }

    public ShaperState getState() {
        return this.state;
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // Indexes values() with the stored ordinal, so a number outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException. This only sets the field; modifiers change only when
        // refreshSize runs.
        this.state = ShaperState.values()[tag.method_10550("state")];
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // Saving the ordinal ties saved data to constant order: reordering LARGE, NORMAL and SMALL
        // would change what existing saves load as.
        tag.method_10569("state", this.state.ordinal());
    }

    /**
     * Each constant holds suppliers for seven multipliers and a heal time. Getters call the
     * supplier every time, so changed option values show up without rebuilding the enum.
     */
    public enum ShaperState {
        LARGE(BizarreOptions.SHAPER_LARGE_SIZE::getValue, BizarreOptions.SHAPER_LARGE_HEALTH_MULTIPLIER::getValue, BizarreOptions.SHAPER_LARGE_DAMAGE_MULTIPLIER::getValue, BizarreOptions.SHAPER_LARGE_ENTITY_RANGE_MULTIPLIER::getValue, BizarreOptions.SHAPER_LARGE_BLOCK_RANGE_MULTIPLIER::getValue, BizarreOptions.SHAPER_LARGE_SPEED_MULTIPLIER::getValue, BizarreOptions.SHAPER_LARGE_MINING_MULTIPLIER::getValue, BizarreOptions.SHAPER_LARGE_HEAL_TIME::getValue),
        /**
         * NORMAL's multipliers are fixed at 1, which refreshSize also treats as 'no modifier';
         * only its heal time comes from an option.
         */
        NORMAL(() -> 1F, () -> 1F, () -> 1F, () -> 1F, () -> 1F, () -> 1F,() -> 1F, BizarreOptions.SHAPER_NORMAL_HEAL_TIME::getValue),
        SMALL(BizarreOptions.SHAPER_SMALL_SIZE::getValue, BizarreOptions.SHAPER_SMALL_HEALTH_MULTIPLIER::getValue, BizarreOptions.SHAPER_SMALL_DAMAGE_MULTIPLIER::getValue, BizarreOptions.SHAPER_SMALL_ENTITY_RANGE_MULTIPLIER::getValue, BizarreOptions.SHAPER_SMALL_BLOCK_RANGE_MULTIPLIER::getValue, BizarreOptions.SHAPER_SMALL_SPEED_MULTIPLIER::getValue, BizarreOptions.SHAPER_SMALL_MINING_MULTIPLIER::getValue, BizarreOptions.SHAPER_SMALL_HEAL_TIME::getValue);

        private final Supplier<Float> size;
        private final Supplier<Float> health;
        private final Supplier<Float> damage;
        private final Supplier<Float> entityRange;
        private final Supplier<Float> blockRange;
        private final Supplier<Float> speed;
        private final Supplier<Float> mining;
        private final Supplier<Integer> healTime;

        ShaperState(Supplier<Float> size, Supplier<Float> health, Supplier<Float> damage, Supplier<Float> entityRange, Supplier<Float> blockRange, Supplier<Float> speed, Supplier<Float> mining, Supplier<Integer> healTime) {
            this.size = size;
            this.health = health;
            this.damage = damage;
            this.entityRange = entityRange;
            this.blockRange = blockRange;
            this.speed = speed;
            this.mining = mining;
            this.healTime = healTime;
        }

        /**
         * Each getter widens the supplied Float to double, which keeps divisions such as the fall
         * formula in floating point.
         */
        public double getSize() {
            return this.size.get();
        }

        public double getHealth() {
            return this.health.get();
        }

        public double getDamage() {
            return this.damage.get();
        }

        public double getEntityRange() {
            return this.entityRange.get();
        }

        public double getBlockRange() {
            return this.blockRange.get();
        }

        public double getSpeed() {
            return this.speed.get();
        }

        public double getMining() {
            return this.mining.get();
        }

        public int getHealTime() {
            return this.healTime.get();
        }
    }
}
