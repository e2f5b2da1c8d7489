/*
 * Keeps the per-player ward state: a charge from 0 to 1 that hearing distinct sounds fills and the
 * active effect spends, plus attribute boosts that exist only while active. hear adds charge and
 * notifies clients, activate starts the effect at half charge, and tick drains it. onRemove resets
 * everything, and hear, activate and onRemove each end in refreshBoosts, which also syncs. Tendril
 * pitch is separate client animation state, raised by WardHearPayload and eased down in tick.
 */
package xyz.evveno.bizarre2.trims.ward;

import java.util.HashSet;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class WardTrimComponent implements AutoSyncedComponent {
    public static final ComponentKey<WardTrimComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/ward"), WardTrimComponent.class);
    public static final class_2960 MODIFIER_DAMAGE_ID = Bizarre2.id("ward.damage");
    public static final class_2960 MODIFIER_SPEED_ID = Bizarre2.id("ward.speed");
    public static final class_2960 MODIFIER_MINING_ID = Bizarre2.id("ward.mining");
    public static final class_2960 MODIFIER_ARMOR_ID = Bizarre2.id("ward.armor");
    public static final class_2960 MODIFIER_TOUGHNESS_ID = Bizarre2.id("ward.toughness");

    private final class_1657 player;
    // Each distinct sound adds charge only once until the ability is reset
    private final HashSet<class_2960> heardSounds = new HashSet<>();
    /**
     * Ranges from 0 to 1. hear clamps it at 1, and tick resets it through onRemove once it reaches
     * 0.
     */
    private float charge = 0;
    private boolean active = false;
    /**
     * Client-side only: how far the tendrils stand up, 1 when a sound was just heard, easing back
     * to 0. Not saved or synced; WardHearPayload raises it.
     */
    private float tendrilPitch = 0;
    /**
     * Holds the previous tick's pitch so getTendrilPitch can interpolate between ticks.
     */
    private float lastTendrilPitch = 0;

    public WardTrimComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(this.player);
    }

    /**
     * Removes each of the five modifiers by its fixed id before re-adding it, so repeated calls
     * never stack and a call while inactive only strips them. Each boost adds the option minus 1
     * with operation field_6331: a multiplier of 1.5 gives 0.5, and 1.0 gives 0. Attributes whose
     * lookup returns null are skipped.
     */
    public void refreshBoosts() {
        this.sync();
        class_1324 damage = this.player.method_5996(class_5134.field_23721);
        if (damage != null) {
            damage.method_6200(MODIFIER_DAMAGE_ID);
            if (this.active) {
                damage.method_26837(new class_1322(MODIFIER_DAMAGE_ID, BizarreOptions.WARD_DAMAGE_MULTIPLIER.getValue() - 1.0F, class_1322.class_1323.field_6331));
            }
        }
        class_1324 speed = this.player.method_5996(class_5134.field_23719);
        if (speed != null) {
            speed.method_6200(MODIFIER_SPEED_ID);
            if (this.active) {
                speed.method_26837(new class_1322(MODIFIER_SPEED_ID, BizarreOptions.WARD_SPEED_MULTIPLIER.getValue() - 1.0F, class_1322.class_1323.field_6331));
            }
        }
        class_1324 armor = this.player.method_5996(class_5134.field_23724);
        if (armor != null) {
            armor.method_6200(MODIFIER_ARMOR_ID);
            if (this.active) {
                armor.method_26837(new class_1322(MODIFIER_ARMOR_ID, BizarreOptions.WARD_ARMOR_MULTIPLIER.getValue() - 1.0F, class_1322.class_1323.field_6331));
            }
        }
        class_1324 toughness = this.player.method_5996(class_5134.field_23725);
        if (toughness != null) {
            toughness.method_6200(MODIFIER_TOUGHNESS_ID);
            if (this.active) {
                toughness.method_26837(new class_1322(MODIFIER_TOUGHNESS_ID, BizarreOptions.WARD_TOUGHNESS_MULTIPLIER.getValue() - 1.0F, class_1322.class_1323.field_6331));
            }
        }
        class_1324 mining = this.player.method_5996(class_5134.field_51581);
        if (mining != null) {
            mining.method_6200(MODIFIER_MINING_ID);
            if (this.active) {
                mining.method_26837(new class_1322(MODIFIER_MINING_ID, BizarreOptions.WARD_MINING_MULTIPLIER.getValue() - 1.0F, class_1322.class_1323.field_6331));
            }
        }
    }

    public void activate() {
        // Needs the ability to be idle and at least half charged. With a sound capacity of 4, that
        // is two distinct sounds at 0.25 each.
        if (!this.active && !(this.charge < 0.5)) {
            this.active = true;
            this.player.method_37908().method_43128(null, this.player.method_23317(), this.player.method_23320(), this.player.method_23321(), class_3417.field_38075, this.player.method_5634(), 1.0F, this.player.method_6017() + 0.4F);
            this.refreshBoosts();
        }
    }

    public void onRemove() {
        // Clearing heardSounds here is what lets sounds already counted charge the ward again.
        this.active = false;
        this.charge = 0;
        this.heardSounds.clear();
        this.refreshBoosts();
    }

    public void hear(@NotNull class_2960 sound) {
        // Ignores the sound when either player flag is set, when charge is already full, or when
        // this sound was counted since the last reset. Active status is not checked, so new sounds
        // keep topping up charge during the effect and lengthen it.
        if (!this.player.method_29504() && !this.player.method_7325() && !(this.charge >= 1) && !this.heardSounds.contains(sound)) {
            this.heardSounds.add(sound);
            // Each sound adds 1/WARD_SOUND_CAPACITY; with capacity 4, four distinct sounds take
            // the charge from 0 to 1.
            this.charge += 1.0F / BizarreOptions.WARD_SOUND_CAPACITY.getValue().intValue();
            this.player.method_37908().method_43128(null, this.player.method_23317(), this.player.method_23320(), this.player.method_23321(), class_3417.field_38078, this.player.method_5634(), 1.0F, this.player.method_6017() + 0.4F);
            if (this.charge > 1) {
                this.charge = 1;
            }
            this.refreshBoosts();
            // Only the class_3218 world sends the packet that makes clients raise this player's
            // tendrils.
            if (this.player.method_37908() instanceof class_3218 world) {
                world.method_14178().method_18751(this.player, ServerPlayNetworking.createS2CPacket(new WardHearPayload(this.player.method_5628())));
            }
        }
    }

    /**
     * Stands the tendrils up fully, as when a sound has just been heard.
     */
    public void raiseTendrils() {
        this.tendrilPitch = 1.0F;
    }

    /**
     * The tendril pitch between the last tick and this one.
     */
    public float getTendrilPitch(float tickDelta) {
        return class_3532.method_16439(tickDelta, this.lastTendrilPitch, this.tendrilPitch);
    }

    public void tick() {
        // The tendrils ease back over ten ticks after being raised.
        this.lastTendrilPitch = this.tendrilPitch;
        this.tendrilPitch = Math.max(0.0F, this.tendrilPitch - 0.1F);
        if (this.active) {
            // Drains 1/WARD_DURATION per active tick. With a duration of 200, a full charge lasts
            // 200 ticks and the minimum activation charge of 0.5 lasts 100.
            this.charge -= 1.0F / BizarreOptions.WARD_DURATION.getValue().intValue();
            if (this.charge <= 0) {
                // Running out ends the effect the same way removal does, including stripping the
                // boosts and resetting the heard sounds.
                this.onRemove();
            }
        }
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // Only charge and active are stored, so heardSounds starts empty after loading and earlier
        // sounds can count again.
        this.charge = tag.method_10583("charge");
        this.active = tag.method_10577("active");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10548("charge", this.charge);
        tag.method_10556("active", this.active);
    }
}
