/*
 * Counts tide charge in ticks. One charge equals TIDE_COOLDOWN ticks, and the cap is TIDE_CHARGES
 * times that. tick adds one tick of charge, and useCharge removes one full charge. A player for
 * whom method_7337 is true passes both checks without spending anything. Syncs happen only at
 * whole-charge steps or when charge is spent.
 */
package xyz.evveno.bizarre2.trims.tide;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class TideTrimComponent implements AutoSyncedComponent {
    public static final ComponentKey<TideTrimComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/tide"), TideTrimComponent.class);
    private final class_1657 player;
    /**
     * Starts full; 3 charges with a cooldown of 100 gives 300.
     */
    private int charge = BizarreOptions.TIDE_CHARGES.getValue() * BizarreOptions.TIDE_COOLDOWN.getValue();

    public TideTrimComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(this.player);
    }

    public boolean hasCharge() {
        return this.player.method_7337() || this.charge >= BizarreOptions.TIDE_COOLDOWN.getValue();
    }

    public boolean useCharge() {
        if (this.player.method_7337()) {
            return true;
        }
        // A stored value may exceed the current cap, so it is clamped first; with a new cap of
        // 200, a value of 300 drops to 200 before spending.
        if (this.charge > BizarreOptions.TIDE_COOLDOWN.getValue() * BizarreOptions.TIDE_CHARGES.getValue()) {
            this.charge = BizarreOptions.TIDE_COOLDOWN.getValue() * BizarreOptions.TIDE_CHARGES.getValue();
        }
        if (this.charge >= BizarreOptions.TIDE_COOLDOWN.getValue()) {
            this.charge = this.charge - BizarreOptions.TIDE_COOLDOWN.getValue();
            this.sync();
            return true;
        }
        return false;
    }

    public void tick() {
        var max = BizarreOptions.TIDE_CHARGES.getValue() * BizarreOptions.TIDE_COOLDOWN.getValue();
        if (this.charge < max) {
            this.charge++;
            // Syncs only when a whole charge completes or the cap is reached; with a cooldown of
            // 100, that is at 100, 200 and so on.
            if (this.charge >= max || this.charge % BizarreOptions.TIDE_COOLDOWN.getValue() == 0) {
                this.sync();
            }
        }
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 wrapperLookup) {
        // The loaded value isn't clamped here; useCharge clamps it on the next use.
        this.charge = tag.method_10550("charge");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 wrapperLookup) {
        tag.method_10569("charge", this.charge);
    }
}
