/*
 * Keeps a synced set of player names that count as host players, stored on a component attached to
 * the scoreboard object passed to the constructor. refreshPlayer sets membership from whether the
 * player has the ability for pattern field_43225. Every add or remove pushes the set out through
 * KEY.sync. The set is saved and loaded as an NBT string list under "hostPlayers".
 */
package xyz.evveno.bizarre2.trims.host;

import java.util.HashSet;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2519;
import net.minecraft.class_269;
import net.minecraft.class_7225;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.cca.BizarreComponent;

public class HostScoreboardComponent implements AutoSyncedComponent {
    public static final ComponentKey<HostScoreboardComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("host_scoreboard"), HostScoreboardComponent.class);
    /**
     * Static handle to the most recently constructed instance; each construction overwrites it,
     * and it stays null until one is built.
     */
    public static HostScoreboardComponent INSTANCE = null;
    private final class_269 scoreboard;
    private final HashSet<String> hostPlayers = new HashSet<>();

    public HostScoreboardComponent(class_269 scoreboard) {
        this.scoreboard = scoreboard;
        INSTANCE = this;
    }

    public void sync() {
        KEY.sync(scoreboard);
    }

    /**
     * Matches the exact name string that refreshPlayer stores.
     */
    public boolean isHostPlayer(String playerName) {
        return hostPlayers.contains(playerName);
    }

    /**
     * Call after a player's abilities change; adding a name already present or removing an absent
     * one still triggers a sync.
     */
    public void refreshPlayer(class_1657 player) {
        if (BizarreComponent.hasAbility(player, class_8057.field_43225)) {
            this.addHostPlayer(player.method_7334().getName());
        } else {
            this.removeHostPlayer(player.method_7334().getName());
        }
    }

    public void addHostPlayer(String playerName) {
        this.hostPlayers.add(playerName);
        this.sync();
    }

    public void removeHostPlayer(String playerName) {
        this.hostPlayers.remove(playerName);
        this.sync();
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // Clearing first makes the loaded list replace the set instead of merging into it.
        this.hostPlayers.clear();
        // Type 8 is the NBT string tag id, so only string entries are read.
        var list = tag.method_10554("hostPlayers", 8);
        for (var i = 0; i < list.size(); i++) {
            hostPlayers.add(list.method_10608(i));
        }
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // The list is taken from the tag, the names are appended, and it is stored back under the
        // same key.
        var list = tag.method_10554("hostPlayers", 8);
        for (var playerName : hostPlayers) {
            list.add(class_2519.method_23256(playerName));
        }
        tag.method_10566("hostPlayers", list);
    }
}
