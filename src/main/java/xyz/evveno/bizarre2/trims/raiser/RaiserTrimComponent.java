/*
 * Holds each player's Raiser state and syncs it to the client: numbered bomb slots, a throw
 * cooldown and a blast-jump flag. Each slot holds at most one live StickyTNTEntity and its own
 * recharge count. tick runs once per player tick. It lowers the cooldowns, drops bombs that are
 * too far away or already removed, applies slow falling, and clears blastJumping once method_24828
 * is true. Throwers call getNextTNT and then setTNT. Detonation and the bomb itself call
 * restoreTNT. writeToNbt and readFromNbt carry slots 0 to RAISER_BOMBS minus 1, with each bomb
 * stored by its entity number.
 */
package xyz.evveno.bizarre2.trims.raiser;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class RaiserTrimComponent implements AutoSyncedComponent {
    public static final ComponentKey<RaiserTrimComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/raiser"), RaiserTrimComponent.class);
    private final class_1657 player;
    /**
     * Holders are created lazily by computeIfAbsent. Keys above the current RAISER_BOMBS can stay
     * in the map, but no loop reads them.
     */
    private final Map<Integer, TNTHolder> tnt = new HashMap<>();
    /**
     * This is the throw cooldown shared by the ability and the feather item. tick lowers it by one
     * until it reaches zero.
     */
    public int cooldown = 0;
    public boolean blastJumping = false;

    public RaiserTrimComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(player);
    }

    public void tick() {
        // The throw cooldown runs down even while every slot is busy.
        if (this.cooldown > 0) this.cooldown--;
        // Only one empty slot recharges per tick
        boolean hasCooled = false;
        for (int i = 0; i < BizarreOptions.RAISER_BOMBS.getValue(); i++) {
            var holder = this.tnt.computeIfAbsent(i, j -> new TNTHolder());
            // A bomb farther than 192 by method_5739 is dropped, and its slot is ready again at
            // once because its recharge is zeroed.
            if (holder.tnt != null && holder.tnt.method_5739(player) > 192) {
                holder.tnt.method_31472();
                holder.tnt = null;
                holder.cooldown = 0;
                this.sync();
            }
            // A bomb removed some other way, such as by the void, frees its slot to recharge.
            if (holder.tnt != null && holder.tnt.method_31481()) this.restoreTNT(i);
            // Recharge only starts once the slot is empty, since restoreTNT leaves the holder's
            // cooldown untouched. For example, with slots 0 and 1 both empty at 40, slot 0 counts
            // down over 40 ticks before slot 1 begins.
            if (!hasCooled && holder.cooldown > 0 && holder.tnt == null) {
                holder.cooldown--;
                hasCooled = true;
                // The client is told only when a slot becomes ready, not on every count.
                if (holder.cooldown == 0) this.sync();
            }
        }
        if (this.player.method_5715() && BizarreOptions.RAISER_SLOW_FALLING.getValue()) {
            // The effect is reapplied every tick while method_5715 is true and the option is on.
            this.player.method_6092(new class_1293(class_1294.field_5906, 4, 4, true, false, true));
        }
        if (this.player.method_24828()) this.blastJumping = false;
    }

    public boolean isBlastJumping() {
        return this.blastJumping;
    }

    /**
     * Use this setter rather than writing the field directly, because only the setter syncs.
     */
    public void setBlastJumping(boolean blastJumping) {
        this.blastJumping = blastJumping;
        this.sync();
    }

    /**
     * Returns the lowest-numbered slot that is empty and fully recharged. For example, if slot 0
     * is busy and slot 1 is ready, the result is 1. The result is -1 when no slot qualifies,
     * including when RAISER_BOMBS is zero.
     */
    public int getNextTNT() {
        int id = -1;
        Integer max = BizarreOptions.RAISER_BOMBS.getValue();
        for (int i = 0; i < max; i++) {
            var holder = this.tnt.computeIfAbsent(i, j -> new TNTHolder());
            if (holder.tnt == null && holder.cooldown <= 0) {
                id = i;
                break;
            }
        }
        return id;
    }

    /**
     * Returns null both for an empty slot and for an index that never got a holder.
     */
    public StickyTNTEntity getTNT(int id) {
        var holder = this.tnt.get(id);
        return holder == null ? null : holder.tnt;
    }

    public void setTNT(int id, StickyTNTEntity tnt) {
        var holder = this.tnt.computeIfAbsent(id, j -> new TNTHolder());
        holder.tnt = tnt;
        // Every new bomb restarts that slot's recharge, even if the slot was already at zero.
        holder.cooldown = BizarreOptions.RAISER_COOLDOWN.getValue();
        this.sync();
    }

    public void restoreTNT(int id) {
        // The id must already have a holder, which every slot seen by tick or handed out by
        // getNextTNT does.
        var holder = this.tnt.get(id);
        if (holder.tnt != null) {
            // The bomb entity is dropped but the recharge count is kept, so the slot still waits
            // out its cooldown.
            holder.tnt.method_31472();
            holder.tnt = null;
        }
        this.sync();
    }

    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // Slots are rebuilt only from the tag, so a slot missing from it stays empty until tick
        // recreates it.
        this.tnt.clear();
        var list = tag.method_10554("tnt", 10);
        for (int i = 0; i < list.size(); i++) {
            var compound = list.method_10602(i);
            var id = compound.method_10550("id");
            this.tnt.computeIfAbsent(id, j -> new TNTHolder()).cooldown = compound.method_10550("cooldown");
            if (compound.method_10545("tnt")) {
                // The bomb is found by entity number in the player's current world. If no
                // StickyTNTEntity has that number, the slot stays empty.
                var entity = this.player.method_37908().method_8469(compound.method_10550("tnt"));
                if (entity instanceof StickyTNTEntity tntEntity) this.tnt.computeIfAbsent(id, j -> new TNTHolder()).tnt = tntEntity;
            }
        }
        this.blastJumping = tag.method_10577("blastJumping");
    }

    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // There is one entry for each slot up to RAISER_BOMBS, each carrying its index and
        // cooldown. The bomb's entity number is added only when the slot holds a bomb.
        class_2499 list = new class_2499();
        for (int i = 0; i < BizarreOptions.RAISER_BOMBS.getValue(); i++) {
            var holder = this.tnt.computeIfAbsent(i, j -> new TNTHolder());
            class_2487 compound = new class_2487();
            compound.method_10569("id", i);
            if (holder.tnt != null) compound.method_10569("tnt", holder.tnt.method_5628());
            compound.method_10569("cooldown", holder.cooldown);
            list.add(compound);
        }
        tag.method_10566("tnt", list);
        tag.method_10556("blastJumping", this.blastJumping);
    }

    /**
     * Per-slot state: the live bomb or null, and the recharge ticks left.
     */
    private static class TNTHolder {
        private StickyTNTEntity tnt;
        private int cooldown;
    }
}
