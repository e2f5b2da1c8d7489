/*
 * Tracks a player's snout-trim state: an armor and toughness bonus from trimmed gear, a set of
 * numbered axe slots, and a cooldown. refresh recomputes the bonus from the four worn pieces.
 * setAxe fills a slot and starts its timer, and tick counts timers down and frees each expired
 * slot through restoreAxe. Slot changes reach clients through KEY.sync, and the NBT methods carry
 * slots as entity network ids, so an axe is restored only if it exists in the reading world.
 */
package xyz.evveno.bizarre2.trims.snout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7225;
import net.minecraft.class_8053;
import net.minecraft.class_8057;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class SnoutTrimComponent implements AutoSyncedComponent {
    /**
     * The two ids below name the modifiers that refresh owns, so it can find and replace its own
     * earlier ones.
     */
    public static final ComponentKey<SnoutTrimComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/snout"), SnoutTrimComponent.class);
    public static final class_2960 MODIFIER_ARMOR_ID = Bizarre2.id("snout.armor");
    public static final class_2960 MODIFIER_TOUGHNESS_ID = Bizarre2.id("snout.toughness");
    private final class_1657 player;
    /**
     * Maps slot index to axe entity, and a slot is free when its index is absent. refreshTimers
     * uses the same indices for the ticks left before that slot is freed, and it is neither saved
     * nor synced.
     */
    private final Map<Integer, SnoutAxeEntity> axes = new HashMap<>();
    private final Map<Integer, Integer> refreshTimers = new HashMap<>();
    public int cooldown = 0;

    public SnoutTrimComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(this.player);
    }

    public void refresh() {
        // Each matching piece adds its fixed share, so a full trimmed set gives armor 1+3+3+2 = 9
        // and toughness 2+2+2+2 = 8. A piece counts only when its item matches the one checked for
        // that slot and its trim pattern key is class_8057.field_42024.
        var bonusArmor = 0;
        var bonusToughness = 0;
        class_1799 head = this.player.method_6118(class_1304.field_6169);
        if (head.method_31574(class_1802.field_8862)) {
            class_8053 trim = head.method_57824(class_9334.field_49607);
            if (trim != null && trim.method_48424().method_40230().isPresent()) {
                if (trim.method_48424().method_40230().get() == class_8057.field_42024) {
                    bonusArmor += 1;
                    bonusToughness += 2;
                }
            }
        }
        class_1799 chest = this.player.method_6118(class_1304.field_6174);
        if (chest.method_31574(class_1802.field_8678)) {
            class_8053 trim = chest.method_57824(class_9334.field_49607);
            if (trim != null && trim.method_48424().method_40230().isPresent()) {
                if (trim.method_48424().method_40230().get() == class_8057.field_42024) {
                    bonusArmor += 3;
                    bonusToughness += 2;
                }
            }
        }
        class_1799 legs = this.player.method_6118(class_1304.field_6172);
        if (legs.method_31574(class_1802.field_8416)) {
            class_8053 trim = legs.method_57824(class_9334.field_49607);
            if (trim != null && trim.method_48424().method_40230().isPresent()) {
                if (trim.method_48424().method_40230().get() == class_8057.field_42024) {
                    bonusArmor += 3;
                    bonusToughness += 2;
                }
            }
        }
        class_1799 feet = this.player.method_6118(class_1304.field_6166);
        if (feet.method_31574(class_1802.field_8753)) {
            class_8053 trim = feet.method_57824(class_9334.field_49607);
            if (trim != null && trim.method_48424().method_40230().isPresent()) {
                if (trim.method_48424().method_40230().get() == class_8057.field_42024) {
                    bonusArmor += 2;
                    bonusToughness += 2;
                }
            }
        }
        class_1324 armor = this.player.method_5996(class_5134.field_23724);
        if (armor != null) {
            // The old modifier is cleared before any new one is added, so repeated calls never
            // stack bonuses, and a sum of 0 leaves no modifier at all.
            armor.method_6200(MODIFIER_ARMOR_ID);
            if (bonusArmor > 0) {
                armor.method_26837(new class_1322(MODIFIER_ARMOR_ID, bonusArmor, class_1322.class_1323.field_6328));
            }
        }
        class_1324 toughness = this.player.method_5996(class_5134.field_23725);
        if (toughness != null) {
            toughness.method_6200(MODIFIER_TOUGHNESS_ID);
            if (bonusToughness > 0) {
                toughness.method_26837(new class_1322(MODIFIER_TOUGHNESS_ID, bonusToughness, class_1322.class_1323.field_6328));
            }
        }
    }

    public void tick() {
        // Expired ids are gathered first and removed after the loop, because removing entries
        // while iterating the entry set would throw; replacing an existing key's value inside the
        // loop is allowed. A timer set to 3 reads 2, 1, 0 over three ticks and frees its slot on
        // the fourth.
        var removed = new ArrayList<Integer>();
        for (var entry : this.refreshTimers.entrySet()) {
            var id = entry.getKey();
            var ticks = entry.getValue();
            if (ticks > 0) {
                this.refreshTimers.put(id, ticks - 1);
            } else {
                removed.add(id);
            }
        }
        for (var id : removed) {
            restoreAxe(id);
            this.refreshTimers.remove(id);
        }
        // The cooldown stops at 0, and this method does not sync it.
        if (this.cooldown > 0) {
            this.cooldown--;
        }
    }

    public int getNextAxe() {
        // Returns the lowest index below SNOUT_AXES with no axe, or -1 when all are taken: with
        // axes at 0 and 1, a limit of 3 gives 2 and a limit of 2 gives -1.
        var id = -1;
        int max = BizarreOptions.SNOUT_AXES.getValue();
        for (var i = 0; i < max; i++) {
            if (!this.axes.containsKey(i)) {
                id = i;
                break;
            }
        }
        return id;
    }

    public SnoutAxeEntity getAxe(int id) {
        return this.axes.get(id);
    }

    public void setAxe(int id, SnoutAxeEntity axe) {
        // Replaces any axe already in the slot and restarts its timer.
        this.axes.put(id, axe);
        this.refreshTimers.put(id, BizarreOptions.SNOUT_REFRESH.getValue());
        this.sync();
    }

    public void restoreAxe(int id) {
        // Only the axe entry is dropped, and the slot's timer is left for tick to clear.
        this.axes.remove(id);
        this.sync();
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // The map is cleared first so that slots missing from the tag end up free. Each saved
        // network id is looked up in the player's current world, and ids that resolve to nothing
        // or to another entity type are skipped.
        this.axes.clear();
        class_2499 list = tag.method_10554("axes", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 compound = list.method_10602(i);
            int id = compound.method_10550("id");
            class_1297 axe = this.player.method_37908().method_8469(compound.method_10550("axe"));
            if (axe instanceof SnoutAxeEntity snout) {
                this.axes.put(id, snout);
            }
        }
        this.cooldown = tag.method_10550("cooldown");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        class_2499 list = new class_2499();
        // Only indices below the current SNOUT_AXES value are written, so axes at higher indices
        // are left out.
        for (int i = 0; i < BizarreOptions.SNOUT_AXES.getValue(); i++) {
            SnoutAxeEntity axe = this.axes.get(i);
            if (axe != null) {
                class_2487 compound = new class_2487();
                compound.method_10569("id", i);
                compound.method_10569("axe", axe.method_5628());
                list.add(compound);
            }
        }
        tag.method_10566("axes", list);
        tag.method_10569("cooldown", this.cooldown);
    }
}
