/*
 * Derives a player's trim abilities from the trim patterns on items in the slots of one slot type,
 * capped by a limit that carried items can raise, and keeps client copies in step. On the server,
 * refresh reads each slot's pattern, recomputes the cap and booster color, diffs the ability set
 * to fire remove and apply hooks, refreshes the snout, host, host-scoreboard and double-jump
 * components, then syncs. Clients rebuild their ability cache from the synced patterns and cap.
 * Both tick methods run the cached abilities' hooks, then the host component's abilities while
 * that component is active. Nothing is saved to NBT; the first server tick or ability query
 * rebuilds the state.
 */
package xyz.evveno.bizarre2.cca;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8056;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Range;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ClientTickingComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.ability.TrimRingItem;
import xyz.evveno.bizarre2.trims.flow.DoubleJumpComponent;
import xyz.evveno.bizarre2.trims.host.HostScoreboardComponent;
import xyz.evveno.bizarre2.trims.host.HostTrimComponent;
import xyz.evveno.bizarre2.trims.snout.SnoutTrimComponent;

public class BizarreComponent implements AutoSyncedComponent, ServerTickingComponent, ClientTickingComponent {
    /**
     * Slot keys are encoded as their enum ordinal and decoded by indexing values(), so both sides
     * need the same enum order. Values go as registry entries of the class_8056 registry, and
     * decoding fills a fresh HashMap.
     */
    public static final class_9139<class_9129, Map<class_1304, class_6880<class_8056>>> PATTERNS_MAP_PACKET_CODEC = class_9135.method_56377(HashMap::newHashMap, class_9135.method_56375(i -> class_1304.values()[i], Enum::ordinal), class_9135.method_56383(class_7924.field_42082));

    public static final ComponentKey<BizarreComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("bizarre"), BizarreComponent.class);
    private final class_1657 player;
    private final Map<class_1304, class_6880<class_8056>> patterns = new HashMap<>();
    /**
     * Limit on distinct abilities. Once it is exceeded, getAllAbilities yields nothing rather than
     * a subset. It is set only by calculateMaxAbilities on the server and by sync packets.
     */
    private @Range(from = 1, to = 4) int maxAbilities = 1;
    /**
     * -1 means no booster item was found; otherwise it is an ARGB color with the alpha byte forced
     * to 0xFF.
     */
    private int abilityBooster = -1;
    /**
     * Set by the first server-side refresh; until then hasAbility and serverTick call refresh
     * themselves. On the client, refresh returns before setting it.
     */
    private boolean setup = false;
    /**
     * Cached result of getAllAbilities. Ticking and hasAbility read only this and never recompute
     * it.
     */
    private Set<TrimAbility> cachedAbilities = Set.of();

    public BizarreComponent(class_1657 player) {
        this.player = player;
    }

    /**
     * Asks the component library to send this component to clients, which calls writeSyncPacket
     * for each recipient.
     */
    public void sync() {
        KEY.sync(this.player);
    }

    /**
     * On the server this is the only path that updates patterns, cap and cache, so they stay stale
     * until it runs.
     */
    public void refresh() {
        // Clients hold no inventory-derived state of their own; they take patterns, cap and
        // booster from sync packets.
        if (this.player.method_31548() == null || this.player.method_37908().method_8608()) return;
        this.setup = true;
        // This snapshot uses the old cap, so the diff below catches changes caused by the cap as
        // well as by the trims.
        var abilitiesBefore = this.getAllAbilities();
        for (var slot : class_1304.values()) {
            if (slot.method_5925() != class_1304.class_1305.field_6178) continue;
            // Trim data component of the item in that slot; null for untrimmed or empty slots.
            var trim = this.player.method_6118(slot).method_57824(class_9334.field_49607);
            if (trim == null) {
                this.patterns.remove(slot);
            } else {
                var pattern = trim.method_48424();
                // Holders are compared by reference, so an equal but distinct holder is not put
                // again.
                if (pattern != this.patterns.get(slot)) this.patterns.put(slot, pattern);
            }
        }
        // This also resets the booster color. It must run before abilitiesAfter so that the new
        // cap applies to it.
        this.maxAbilities = this.calculateMaxAbilities();
        var abilitiesAfter = this.getAllAbilities();
        // Example: the cap drops from 2 to 1 while two different ability trims stay worn.
        // abilitiesAfter becomes empty, so both abilities get onRemove and none get onApply.
        if (!abilitiesBefore.equals(abilitiesAfter)) {
            if (this.player instanceof class_3222 serverPlayer) {
                for (var beforeAbility : abilitiesBefore) {
                    if (!abilitiesAfter.contains(beforeAbility)) beforeAbility.onRemove(serverPlayer);
                }
                for (var afterAbility : abilitiesAfter) {
                    if (!abilitiesBefore.contains(afterAbility)) afterAbility.onApply(serverPlayer);
                }
            }
            // Only replaced when the set changes. If the first refresh finds no abilities, the
            // cache stays empty, and hasAbility still asks the host component.
            this.cachedAbilities = abilitiesAfter;
        }
        // Dependent components are refreshed only after this component's patterns and cache are
        // final.
        SnoutTrimComponent.KEY.get(this.player).refresh();
        HostTrimComponent.KEY.get(this.player).refresh();
        HostScoreboardComponent.KEY.get(this.player.method_7327()).refreshPlayer(this.player);
        DoubleJumpComponent.KEY.get(this.player).refresh();
        // Synced on every refresh, even when nothing changed.
        this.sync();
    }


    @Override
    public void applySyncPacket(class_9129 buf) {
        this.patterns.clear();
        this.patterns.putAll(PATTERNS_MAP_PACKET_CODEC.decode(buf));
        // The cap was written as a single byte; values 1 to 4 fit.
        this.maxAbilities = buf.readByte();
        this.abilityBooster = buf.readInt();
        this.cachedAbilities = this.getAllAbilities();
    }

    @Override
    public void writeSyncPacket(class_9129 buf, class_3222 recipient) {
        // Every recipient gets the same data.
        PATTERNS_MAP_PACKET_CODEC.encode(buf, this.patterns);
        buf.method_52997(this.maxAbilities);
        buf.method_53002(this.abilityBooster);
    }

    /**
     * Scans inventory slots in order. The first TrimRingItem raises the cap from 1 to 2 and sets
     * the booster to its name color; the max < 2 guard stops a second ring from counting. A
     * class_1802.field_8840 item sets the cap to 4 with a fixed color and ends the scan. Example:
     * a ring in slot 3 and that item in slot 10 take the cap 1, 2, 4, and the booster ends as the
     * fixed color. With the order swapped, the scan stops at the item and never sees the ring.
     */
    private @Range(from = 1, to = 4) int calculateMaxAbilities() {
        var max = 1;
        // Reset here so the booster clears once no booster item is carried.
        this.abilityBooster = -1;
        for (var i = 0; i < this.player.method_31548().method_5439(); i++) {
            var stack = this.player.method_31548().method_5438(i);
            if (stack.method_7960()) continue;
            if (stack.method_7909() instanceof TrimRingItem ring && max < 2) {
                max++;
                this.abilityBooster = 0xFF000000 | ring.mialib$getNameColor(stack);
            }
            if (stack.method_31574(class_1802.field_8840)) {
                max = 4;
                this.abilityBooster = 0xFF2D0133;
            }
            if (max == 4) return max;
        }
        return max;
    }

    /**
     * All or nothing: any slot of the chosen type with no pattern gives an empty set, and so do
     * more distinct abilities than the cap. Patterns with no ability are skipped and don't count.
     * Example with cap 1: four slots with the same ability pattern give a set of one. Two
     * different ability patterns give size 2 > 1, so the result is empty.
     */
    public Set<TrimAbility> getAllAbilities() {
        Set<TrimAbility> abilities = new HashSet<>();
        for (var slot : class_1304.values()) {
            if (slot.method_5925() != class_1304.class_1305.field_6178) continue;
            var pattern = this.patterns.get(slot);
            if (pattern == null) return Set.of();
            // Null when the pattern has no registry key or the key has no entry in the ability
            // map.
            var ability = pattern.method_40230().map(TrimAbility.ABILITIES_BY_PATTERN::get).orElse(null);
            if (ability == null) continue;
            abilities.add(ability);
            if (abilities.size() > this.maxAbilities) return Set.of();
        }
        // The returned set is immutable.
        return Set.copyOf(abilities);
    }

    /**
     * Checks this player's cached abilities first, then, while the host component is active, the
     * host's cached abilities.
     */
    public boolean hasAbility(class_5321<class_8056> trimPattern) {
        if (!this.setup) this.refresh();
        if (this.cachedAbilities == null) return false;
        for (var ability : this.cachedAbilities) {
            if (trimPattern.equals(ability.pattern())) return true;
        }
        var host = HostTrimComponent.KEY.get(this.player);
        if (host.isActive()) {
            for (var ability : host.getCachedAbilities()) {
                if (trimPattern.equals(ability.pattern())) return true;
            }
        }
        return false;
    }

    /**
     * False for a null player instead of throwing.
     */
    public static boolean hasAbility(class_1657 player, class_5321<class_8056> trimPattern) {
        return player != null && KEY.get(player).hasAbility(trimPattern);
    }

    /**
     * Non-player entities and null never have abilities.
     */
    public static boolean hasAbility(class_1297 entity, class_5321<class_8056> trimPattern) {
        return entity instanceof class_1657 player && KEY.get(player).hasAbility(trimPattern);
    }

    /**
     * Returns -1 for non-players, the same value as no booster.
     */
    public static int getAbilityBooster(class_1297 entity) {
        if (entity instanceof class_1657 player) {
            return KEY.get(player).getAbilityBooster();
        } else {
            return -1;
        }
    }

    public static int getAbilityBooster(class_1657 player) {
        return KEY.get(player).getAbilityBooster();
    }

    /**
     * Returns the live map, so changes made through it affect this component until the next
     * refresh or sync packet.
     */
    public Map<class_1304, class_6880<class_8056>> getPatterns() {
        return this.patterns;
    }

    public @Range(from = 1, to = 4) int getMaxAbilities() {
        return this.maxAbilities;
    }

    public int getAbilityBooster() {
        return this.abilityBooster;
    }

    public Set<TrimAbility> getCachedAbilities() {
        return this.cachedAbilities;
    }

    /**
     * On the server each cached ability gets onServerTick and then onTick, followed by the host's
     * abilities while the host is active.
     */
    @Override
    public void serverTick() {
        if (!this.setup) this.refresh();
        if (this.player instanceof class_3222 serverPlayer && this.cachedAbilities != null) {
            for (var ability : this.cachedAbilities) {
                ability.onServerTick(serverPlayer);
                ability.onTick(serverPlayer);
            }
            var host = HostTrimComponent.KEY.get(this.player);
            if (host.isActive()) {
                for (var ability : host.getCachedAbilities()) {
                    ability.onServerTick(serverPlayer);
                    ability.onTick(serverPlayer);
                }
            }
        }
    }

    @Override
    public void clientTick() {
        if (this.cachedAbilities != null) {
            for (var ability : this.cachedAbilities) {
                ability.onTick(this.player);
                ability.onClientTick(this.player);
            }
            var host = HostTrimComponent.KEY.get(this.player);
            if (host.isActive()) {
                for (var ability : host.getCachedAbilities()) {
                    ability.onTick(this.player);
                    ability.onClientTick(this.player);
                }
            }
        }
    }

    /**
     * Nothing is persisted. A new component starts with setup false, so the first server tick
     * rebuilds its state from equipment.
     */
    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {}

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {}

    /**
     * Takes the slot's pattern from the host component while it is active, otherwise from this
     * player's own patterns. It returns the ability only if hasAbility confirms that ability is
     * active, so a worn pattern over the cap yields empty.
     */
    public Optional<TrimAbility> getAbility(class_1304 slot) {
        var host = HostTrimComponent.KEY.get(this.player);
        if (host.isActive()) {
            return Optional.ofNullable(host.getPatterns().get(slot)).flatMap(class_6880::method_40230).filter(this::hasAbility).map(TrimAbility.ABILITIES_BY_PATTERN::get);
        } else {
            return Optional.ofNullable(this.patterns.get(slot)).flatMap(class_6880::method_40230).filter(this::hasAbility).map(TrimAbility.ABILITIES_BY_PATTERN::get);
        }
    }
}
