/*
 * Soul fire countdown attached to an entity: setFireTicks starts or extends it, tick counts it
 * down, and every 20 ticks it either calls method_6025 with RIB_SOUL_FIRE_HEALING on a rib-wearing
 * player or deals RIB_SOUL_FIRE_DAMAGE of type SOUL_FIRE to anything else. RibTrimAbility, the
 * fireball's blast and its direct hit all write the counter through setFireTicks.
 */
package xyz.evveno.bizarre2.trims.rib;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_7225;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.CommonTickingComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class SoulFireComponent implements AutoSyncedComponent, CommonTickingComponent {
    public static final ComponentKey<SoulFireComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("soul_fire"), SoulFireComponent.class);
    private final class_1297 entity;
    private int fireTicks = 0;

    public SoulFireComponent(class_1297 entity) {
        this.entity = entity;
    }

    private void sync() {
        KEY.sync(this.entity);
    }

    @Override
    public void tick() {
        if (this.fireTicks > 0) {
            this.fireTicks--;
            // Fires when the remainder is 10, so a counter set to 60 triggers at 50, 30 and 10,
            // three times in all.
            if (this.fireTicks % 20 == 10) {
                if (this.entity instanceof class_1657 player && BizarreComponent.hasAbility(player, class_8057.field_42025)) {
                    player.method_6025(BizarreOptions.RIB_SOUL_FIRE_HEALING.getValue());
                } else {
                    this.entity.method_5643(this.entity.method_48923().method_48795(Bizarre2DamageTypes.SOUL_FIRE), BizarreOptions.RIB_SOUL_FIRE_DAMAGE.getValue());
                }
            }
            // When method_8608 is false and the entity has field_27857 or method_5637 set, a sound
            // plays and the counter drops straight to zero.
            if (!this.entity.method_37908().method_8608() && (this.entity.field_27857 || this.entity.method_5637())) {
                this.entity.method_5783(class_3417.field_15222, 0.7F, 1.0F + (this.entity.method_59922().method_43057() - this.entity.method_59922().method_43057()) * 0.4F);
                this.fireTicks = 0;
            }
            // Only reaching zero is synced here; the decrements before it are not sent.
            if (this.fireTicks == 0) {
                this.sync();
            }
        }
    }

    public boolean isOnSoulFire() {
        return this.fireTicks > 0;
    }

    public int getFireTicks() {
        return this.fireTicks;
    }

    public void setFireTicks(int fireTicks) {
        this.fireTicks = fireTicks;
        // Every write syncs, so callers need no sync of their own.
        this.sync();
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        this.fireTicks = tag.method_10550("fireTicks");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10569("fireTicks", this.fireTicks);
    }
}
