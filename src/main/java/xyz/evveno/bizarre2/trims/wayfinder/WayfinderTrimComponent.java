/*
 * Keeps the per-player wayfinder state: a charge from 0 to 1 that drains while active and refills
 * while idle, an active flag the player toggles, and a toggle cooldown. tick moves the charge,
 * reapplies two short status effects on the server and shows swing-reveal particles. toggle flips
 * the flag, restarts the cooldown and syncs. isActive combines the flag with ability ownership and
 * swing state for other code to query.
 */
package xyz.evveno.bizarre2.trims.wayfinder;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class WayfinderTrimComponent implements AutoSyncedComponent {
    public static final ComponentKey<WayfinderTrimComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/wayfinder"), WayfinderTrimComponent.class);
    private final class_1657 player;
    /**
     * Starts full, so a new player can activate at once.
     */
    private float charge = 1;
    private boolean active = false;
    private boolean wasSwinging = false;
    /**
     * Counts the ticks left before another toggle; WayfinderTrimAbility.canUseActive allows
     * activation only at 0 or below.
     */
    public int cooldown = 0;

    public WayfinderTrimComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(this.player);
    }

    public void tick() {
        if (this.active) {
            // While swinging with hand-swing reveal enabled, the effect is paused
            if (!BizarreOptions.WAYFINDER_HAND_SWING_REVEAL.getValue() || !this.player.field_6252) {
                // Drains 1/WAYFINDER_DURATION per tick; with a value of 200, a full charge lasts
                // 200 unpaused ticks.
                this.charge -= 1.0F / BizarreOptions.WAYFINDER_DURATION.getValue().intValue();
                if (this.charge <= 0) {
                    this.charge = 0;
                    // Running dry switches the trim off through toggle, so the cooldown, sound and
                    // sync still happen.
                    this.toggle();
                }
                if (!this.player.method_37908().field_9236) {
                    var haste = BizarreOptions.WAYFINDER_HASTE.getValue();
                    if (haste > 0) {
                        // Effects last only 2 ticks and are reapplied every tick, so they lapse
                        // soon after the trim stops or pauses. An option of 0 disables the effect,
                        // and 2 gives amplifier 1.
                        this.player.method_6092(new class_1293(class_1294.field_5917, 2, haste - 1, true, false, true));
                    }
                    var speed = BizarreOptions.WAYFINDER_SPEED.getValue();
                    if (speed > 0) {
                        this.player.method_6092(new class_1293(class_1294.field_5904, 2, speed - 1, true, false, true));
                    }
                }
            }
            if (BizarreOptions.WAYFINDER_HAND_SWING_REVEAL.getValue() && this.player.method_37908() instanceof class_3218 world) {
                // wasSwinging still holds last tick's value here, so these branches detect a swing
                // starting and ending; it is updated only after this block.
                if (!this.wasSwinging && this.player.field_6252) {
                    world.method_14199(class_2398.field_11251, this.player.method_23317(), this.player.method_23318() + (this.player.method_17682() / 3.0F), this.player.method_23321(), 32, this.player.method_17681() / 3.0F, this.player.method_17682() / 4.0F, this.player.method_17681() / 3.0F, 0.016);
                } else if (this.wasSwinging && !this.player.field_6252) {
                    world.method_14199(class_2398.field_11251, this.player.method_23317(), this.player.method_23318() + (this.player.method_17682() / 3.0F), this.player.method_23321(), 32, this.player.method_17681() / 3.0F, this.player.method_17682() / 4.0F, this.player.method_17681() / 3.0F, 0.032);
                }
            }
        } else if (this.charge < 1) {
            // Refills 1/WAYFINDER_RECHARGE_TIME per idle tick; with 100, an empty charge is full
            // after 100 ticks. Only reaching full triggers a sync.
            this.charge += 1.0F / BizarreOptions.WAYFINDER_RECHARGE_TIME.getValue().intValue();
            if (this.charge >= 1) {
                this.charge = 1;
                this.sync();
            }
        }
        this.wasSwinging = this.player.field_6252;
        // The cooldown counts down whether the trim is active or not.
        if (this.cooldown > 0) {
            this.cooldown--;
        }
    }

    public void toggle() {
        this.active = !this.active;
        if (this.player.method_37908() instanceof class_3218 world) {
            // Cooldown, sound and particles are set only in a class_3218 world; the flag flip and
            // sync happen in either case.
            this.cooldown = BizarreOptions.WAYFINDER_TOGGLE_DELAY.getValue();
            world.method_43128(null, this.player.method_23317(), this.player.method_23318(), this.player.method_23321(), class_3417.field_14858, this.active ? class_3419.field_15256 : class_3419.field_15248, 0.4F, this.active ? 0.8F : 1.2F);
            world.method_14199(class_2398.field_11251, this.player.method_23317(), this.player.method_23318() + (this.player.method_17682() / 3.0F), this.player.method_23321(), 256, this.player.method_17681() / 3.0F, this.player.method_17682() / 4.0F, this.player.method_17681() / 3.0F, this.active ? 0.032 : 0.016);
            if (this.active) {
                // Activation adds a second, smaller burst of a different particle.
                world.method_14199(class_2398.field_11237, this.player.method_23317(), this.player.method_23318() + (this.player.method_17682() / 3.0F), this.player.method_23321(), 64, this.player.method_17681() / 5.0F, this.player.method_17682() / 6.0F, this.player.method_17681() / 5.0F, 0.032);
            }
        }
        this.sync();
    }

    public boolean isActive() {
        // False unless BizarreComponent.hasAbility reports the wayfinder pattern, whatever the
        // stored flag. Also false during a swing when swing reveal is enabled.
        return BizarreComponent.hasAbility(this.player, class_8057.field_43221) && this.active && (!BizarreOptions.WAYFINDER_HAND_SWING_REVEAL.getValue() || !this.player.field_6252);
    }

    public static boolean isActive(class_1297 entity) {
        return entity instanceof class_1657 player && KEY.get(player).isActive();
    }

    public void setActive(boolean active) {
        // Changes only the flag: no cooldown, sound, particles or sync.
        this.active = active;
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        this.charge = tag.method_10583("charge");
        this.active = tag.method_10577("active");
        // wasSwinging is not stored and starts false after loading.
        this.cooldown = tag.method_10550("cooldown");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10548("charge", this.charge);
        tag.method_10556("active", this.active);
        tag.method_10569("cooldown", this.cooldown);
    }
}
