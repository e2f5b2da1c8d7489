/*
 * Keeps one player's burrow state as two world-time tick stamps, which are saved to NBT and
 * auto-synced to the client. startBurrow records the start and marks the burrow as ongoing.
 * endBurrow records the end. The checks compare these stamps with the current world time and
 * configured durations. Every change calls sync so the client copy follows.
 */
package xyz.evveno.bizarre2.trims.dune;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.minecraft.class_8057;
import net.minecraft.class_9129;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class DuneAbilityDataComponent implements Component, AutoSyncedComponent {
    /**
     * The component is registered under the trim_ability/dune id and looked up per player through
     * this key.
     */
    public static final ComponentKey<DuneAbilityDataComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/dune"), DuneAbilityDataComponent.class);

    private final class_1657 player;
    /**
     * Both stamps default to 0. With no burrow yet, timeCanBurrowAgain returns just the cooldown
     * length, which world time soon passes.
     */
    private long timeStartedBurrowing = 0;
    private long timeEndedLastBurrow = 0;

    public DuneAbilityDataComponent(class_1657 player) {
        this.player = player;
    }

    public void sync() {
        KEY.sync(this.player);
    }

    public void startBurrow() {
        this.timeStartedBurrowing = this.player.method_37908().method_8510();
        // A negative end time marks an ongoing burrow
        this.timeEndedLastBurrow = -1;

        this.sync();
    }

    public boolean canContinueBurrow() {
        // With a start at 1000 and a limit of 600, this stays true up to tick 1599 and turns false
        // from 1600.
        return this.timeStartedBurrowing + BizarreOptions.DUNE_UNDERGROUND_TIME_LIMIT.get() > this.player.method_37908().method_8510();
    }

    public boolean isBurrowed() {
        // Being burrowed needs both the dune trim ability and the -1 marker. Losing the trim
        // therefore reads as not burrowed even while the marker remains.
        return BizarreComponent.hasAbility(this.player, class_8057.field_42017) && this.timeEndedLastBurrow < 0;
    }

    public void endBurrow() {
        // Overwriting the -1 marker with the current time ends the burrowed state and starts the
        // cooldown from this tick.
        this.timeEndedLastBurrow = this.player.method_37908().method_8510();

        this.sync();
    }

    public long timeCanBurrowAgain() {
        // An end at 2000 with a cooldown of 100 gives 2100. During a burrow the end is -1, so the
        // result is cooldown minus 1.
        return this.timeEndedLastBurrow + BizarreOptions.DUNE_BURROW_COOLDOWN.get();
    }

    public static boolean isBurrowed(class_1297 entity) {
        // Non-players and players without the dune trim are never burrowed, so callers can pass
        // any entity.
        return entity instanceof class_1657 player && BizarreComponent.hasAbility(player, class_8057.field_42017) && KEY.get(player).isBurrowed();
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // A missing key reads as 0, so a player with no saved data starts unburrowed.
        this.timeStartedBurrowing = tag.method_10537("timeStartedBurrowing");
        this.timeEndedLastBurrow = tag.method_10537("timeEndedLastBurrow");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10544("timeStartedBurrowing", this.timeStartedBurrowing);
        tag.method_10544("timeEndedLastBurrow", this.timeEndedLastBurrow);
    }

    @Override
    public void writeSyncPacket(@NotNull class_9129 buf, class_3222 recipient) {
        // Both values are written in the order that applySyncPacket reads them back, so the two
        // methods must change together.
        buf.method_10791(this.timeStartedBurrowing);
        buf.method_10791(this.timeEndedLastBurrow);
    }

    @Override
    public void applySyncPacket(@NotNull class_9129 buf) {
        this.timeStartedBurrowing = buf.method_10792();
        this.timeEndedLastBurrow = buf.method_10792();
    }
}
