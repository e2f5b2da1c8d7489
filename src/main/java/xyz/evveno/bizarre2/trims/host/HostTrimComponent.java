/*
 * Holds one player's host disguise. Activation reads a name from the equipped stack and copies
 * that player's trim patterns. If it can't, it puts one random pattern on every slot of type
 * field_6178, then grants the matching abilities. The granted set lives in cachedAbilities:
 * onApply runs on activation and onRemove on disable, so that set must persist until the disguise
 * ends. Only patterns travel in the custom sync packet, and the receiver rebuilds the ability set
 * from them. NBT keeps active, disguise, patterns and the applied abilities, so a disguise saved
 * while on can still be ended after loading.
 */
package xyz.evveno.bizarre2.trims.host;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8056;
import net.minecraft.class_8057;
import net.minecraft.class_9129;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.cca.BizarreComponent;

public class HostTrimComponent implements AutoSyncedComponent {
    public static final ComponentKey<HostTrimComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/host"), HostTrimComponent.class);
    private final class_1657 player;
    /**
     * Slot-to-pattern map of the disguise, filled by activate, sync packets or NBT;
     * getAllAbilities reads only slots of type field_6178.
     */
    private final Map<class_1304, class_6880<class_8056>> patterns = new HashMap<>();
    /**
     * Abilities that onApply was run for; disable calls onRemove on whatever this holds at that
     * moment.
     */
    private Set<TrimAbility> cachedAbilities = new HashSet<>();
    private boolean active = false;
    private String disguise = null;

    public HostTrimComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(this.player);
    }

    public void tick() {
    }

    public void activate(class_1304 slot) {
        // A second activation while active is ignored, so abilities are not applied twice without
        // a removal in between.
        if (active) return;
        active = true;
        // Only in a server world are patterns and abilities rebuilt; elsewhere the existing
        // cachedAbilities are reapplied as they stand.
        if (player.method_37908() instanceof class_3218 serverWorld) {
            var stack = player.method_6118(slot);
            disguise = stack.method_7964().getString();
            // The string from the slot's stack is used as a player name; a null result is handled
            // below like a target wearing field_43225.
            var target = serverWorld.method_8503().method_3760().method_14566(disguise);
            cachedAbilities.clear();
            patterns.clear();
            // Attempt to copy the target's trim patterns
            var copied = true;
            if (target != null) {
                var targetPatterns = BizarreComponent.KEY.get(target).getPatterns();
                // Copying is refused if any of the target's slots holds field_43225; otherwise the
                // whole map is copied, slot keys included.
                for (var entry : targetPatterns.values()) {
                    if (entry.method_40225(class_8057.field_43225)) {
                        copied = false;
                        break;
                    }
                }
                if (copied) patterns.putAll(targetPatterns);
            } else {
                copied = false;
            }
            // If the target is missing or also wears the host trim, choose a random pattern
            if (!copied) {
                var pattern = class_8057.field_43225;
                var optional = Optional.<class_6880.class_6883<class_8056>>empty();
                var lookup = player.method_56673().method_30530(class_7924.field_42082);
                // The random source is reseeded from the name's hash plus a world counter divided
                // by 24000 with long division (50000 gives 2). The same player therefore draws the
                // same sequence until that quotient changes.
                player.method_59922().method_43052(player.method_7334().getName().hashCode() + player.method_37908().method_8510() / 24000L);
                // Draws repeat until a pattern other than field_43225 comes out; an empty draw
                // keeps the previous value and loops again.
                while (pattern == class_8057.field_43225) {
                    optional = lookup.method_10240(player.method_59922());
                    if (optional.isPresent()) pattern = optional.get().method_40237();
                }
                // The one chosen pattern goes to every slot of type field_6178, so this fallback
                // yields a single ability.
                for (var equipmentSlot : class_1304.values()) {
                    if (equipmentSlot.method_5925() == class_1304.class_1305.field_6178) {
                        this.patterns.put(equipmentSlot, lookup.method_47983(lookup.method_29107(pattern)));
                    }
                }
            }
            // Computed only after patterns are final; the set is empty when the copied patterns
            // exceed the player's limit.
            cachedAbilities = getAllAbilities();
            // A sound and two particle bursts of 256 and then 64 mark the activation; active is
            // already true here.
            serverWorld.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14858, active ? class_3419.field_15256 : class_3419.field_15248, 0.4f, 0.6f);
            serverWorld.method_14199(class_2398.field_11204, player.method_23317(), player.method_23318() + player.method_17682() / 3, player.method_23321(), 256, player.method_17681() / 3, player.method_17682() / 4, player.method_17681() / 3, active ? 0.032 : 0.016);
            serverWorld.method_14199(class_2398.field_11204, player.method_23317(), player.method_23318() + player.method_17682() / 3, player.method_23321(), 64, player.method_17681() / 5, player.method_17682() / 6, player.method_17681() / 5, 0.032);
        }
        // Runs outside the server block, so either the new set or the retained one is applied
        // before the sync.
        if (player instanceof class_3222 serverPlayerEntity) cachedAbilities.forEach(a -> a.onApply(serverPlayerEntity));
        this.sync();
    }

    public void disable() {
        if (!active) return;
        if (player.method_37908() instanceof class_3218 serverWorld) {
            // Same sound and 256-particle burst as activation, but at pitch 1.6 instead of 0.6.
            serverWorld.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14858, active ? class_3419.field_15256 : class_3419.field_15248, 0.4f, 1.6f);
            serverWorld.method_14199(class_2398.field_11204, player.method_23317(), player.method_23318() + player.method_17682() / 3, player.method_23321(), 256, player.method_17681() / 3, player.method_17682() / 4, player.method_17681() / 3, active ? 0.032 : 0.016);
        }
        // onRemove runs before active is cleared, on the same set that onApply received.
        if (player instanceof class_3222 serverPlayerEntity) cachedAbilities.forEach(a -> a.onRemove(serverPlayerEntity));
        active = false;
        this.sync();
    }

    public void refresh() {
        // Does nothing while the player still has the ability for field_43225.
        if (!BizarreComponent.hasAbility(player, class_8057.field_43225)) {
            // disable() runs onRemove for the copied abilities; clearing active alone left their
            // modifiers and effects on the player.
            this.disable();
        }
    }

    public boolean isActive() {
        return active;
    }

    /**
     * True for a player whose host disguise is on and has a name to show.
     */
    public static boolean isActive(class_1297 entity) {
        // The disguise must be non-null as well as active before this reports true.
        return entity instanceof class_1657 player && KEY.get(player).isActive() && KEY.get(player).getDisguise() != null;
    }

    public String getDisguise() {
        return disguise;
    }

    public Map<class_1304, class_6880<class_8056>> getPatterns() {
        return this.patterns;
    }

    public Set<TrimAbility> getCachedAbilities() {
        return this.cachedAbilities;
    }

    /**
     * Collects distinct abilities from the field_6178 slots of patterns. A slot adds nothing if it
     * has no pattern, its pattern has no registry key, or the key is missing from
     * ABILITIES_BY_PATTERN. If the count passes getMaxAbilities, the result is empty, not trimmed:
     * with max 2, a third distinct ability returns an empty set.
     */
    public Set<TrimAbility> getAllAbilities() {
        var out = new HashSet<TrimAbility>();
        var max = BizarreComponent.KEY.get(player).getMaxAbilities();
        for (var equipmentSlot : class_1304.values()) {
            if (equipmentSlot.method_5925() != class_1304.class_1305.field_6178) continue;
            var pattern = this.patterns.get(equipmentSlot);
            if (pattern != null) {
                var ability = pattern.method_40230().map(TrimAbility.ABILITIES_BY_PATTERN::get);
                if (ability.isPresent()) {
                    out.add(ability.get());
                    if (out.size() > max) return new HashSet<>();
                }
            }
        }
        return new HashSet<>(out);
    }

    @Override
    public void applySyncPacket(class_9129 buf) {
        this.patterns.clear();
        this.patterns.putAll(BizarreComponent.PATTERNS_MAP_PACKET_CODEC.decode(buf));
        this.cachedAbilities = this.getAllAbilities();
        AutoSyncedComponent.super.applySyncPacket(buf);
    }

    @Override
    public void writeSyncPacket(class_9129 buf, class_3222 recipient) {
        // Must stay ahead of the default write so applySyncPacket reads fields in the same order.
        BizarreComponent.PATTERNS_MAP_PACKET_CODEC.encode(buf, this.patterns);
        AutoSyncedComponent.super.writeSyncPacket(buf, recipient);
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        active = tag.method_10577("active");
        disguise = tag.method_10558("disguise");
        // The patterns and the abilities that onApply received come back with the disguise, so a
        // disguise that was on when saved still works and can be ended.
        patterns.clear();
        var lookup = player.method_56673().method_30530(class_7924.field_42082);
        for (var slot : class_1304.values()) {
            // Each slot's pattern is stored under "pattern_" plus the slot name as an id string;
            // ids the registry no longer resolves are dropped.
            var key = "pattern_" + slot.method_5923();
            if (tag.method_10545(key)) lookup.method_40264(class_5321.method_29179(class_7924.field_42082, class_2960.method_60654(tag.method_10558(key)))).ifPresent(pattern -> patterns.put(slot, pattern));
        }
        cachedAbilities = new HashSet<>();
        // Only abilities in ABILITIES_BY_PATTERN whose "ability_" flag reads true are restored,
        // matching the flags writeToNbt sets.
        TrimAbility.ABILITIES_BY_PATTERN.forEach((pattern, ability) -> {
            if (tag.method_10577("ability_" + pattern.method_29177())) cachedAbilities.add(ability);
        });
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10556("active", active);
        // A null disguise writes no key.
        if (disguise != null) tag.method_10582("disguise", disguise);
        patterns.forEach((slot, pattern) -> pattern.method_40230().ifPresent(key -> tag.method_10582("pattern_" + slot.method_5923(), key.method_29177().toString())));
        // Only true flags are written; abilities not in the set get no key at all.
        cachedAbilities.forEach(ability -> tag.method_10556("ability_" + ability.pattern().method_29177(), true));
    }
}
