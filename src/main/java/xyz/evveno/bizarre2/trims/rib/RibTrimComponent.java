/*
 * Holds one player's rib charge as a tick counter, where every RIB_COOLDOWN ticks make one rib and
 * RIB_CHARGES ribs are the cap. tick refills it, hasCharge and useCharge read and spend it, and
 * KEY.sync pushes the value at rib boundaries and on spending rather than every tick.
 */
package xyz.evveno.bizarre2.trims.rib;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_7225;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class RibTrimComponent implements AutoSyncedComponent {
    public static final ComponentKey<RibTrimComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/rib"), RibTrimComponent.class);
    private final class_1657 player;
    /**
     * Starts full: with 3 charges and a 100-tick cooldown a new component holds 300.
     */
    private int charge = BizarreOptions.RIB_CHARGES.getValue() * BizarreOptions.RIB_COOLDOWN.getValue();

    public RibTrimComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(player);
    }

    public boolean hasCharge() {
        return this.player.method_7337() || this.charge >= BizarreOptions.RIB_COOLDOWN.getValue();
    }

    public boolean useCharge() {
        // A player for whom method_7337 is true always gets true here and spends nothing.
        if (this.player.method_7337()) return true;
        // Clamps to the cap first, so a counter above it, such as one left after the options were
        // lowered, cannot yield extra ribs.
        if (this.charge > BizarreOptions.RIB_COOLDOWN.getValue() * BizarreOptions.RIB_CHARGES.getValue()) {
            this.charge = BizarreOptions.RIB_COOLDOWN.getValue() * BizarreOptions.RIB_CHARGES.getValue();
        }
        if (this.charge >= BizarreOptions.RIB_COOLDOWN.getValue()) {
            this.charge = this.charge - BizarreOptions.RIB_COOLDOWN.getValue();
            this.sync();
            return true;
        }
        return false;
    }

    public void tick() {
        int max = BizarreOptions.RIB_CHARGES.getValue() * BizarreOptions.RIB_COOLDOWN.getValue();
        if (this.charge < max) {
            this.charge++;
            // Syncs only when a whole rib is finished or the cap is reached: with cooldown 100 and
            // cap 300 that is at 100, 200 and 300, not on the ticks between.
            if (this.charge >= max || this.charge % BizarreOptions.RIB_COOLDOWN.getValue() == 0) {
                this.sync();
            }
        }
    }

    /**
     * The stored ticks of charge; every RIB_COOLDOWN of them is one rib.
     */
    public int getCharge() {
        return this.charge;
    }

    public static boolean hasFireImmunity(class_1297 entity) {
        // Only class_1657 instances can be immune; any other entity gets false.
        return entity instanceof class_1657 player && hasFireImmunity(player);
    }

    public static boolean hasFireImmunity(class_1657 player) {
        return BizarreOptions.RIB_FIRE_IMMUNITY.getValue() && BizarreComponent.hasAbility(player, class_8057.field_42025);
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        this.charge = tag.method_10550("charge");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10569("charge", this.charge);
    }
}
