// Stand-in for Cardinal Components API's sync packets: carries a component's sync buffer to the client copy of its provider.
package org.ladysnake.cca.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import io.netty.buffer.Unpooled;

import net.minecraft.class_1297;
import net.minecraft.class_2995;
import net.minecraft.class_3222;
import net.minecraft.class_9129;

import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public final class CcaSync {
    /**
     * The server players whose clients receive a provider's syncs. The default takes the players in an entity's
     * world and nobody for a scoreboard; the launcher may set its own.
     */
    public static Function<Object, List<class_3222>> recipients = CcaSync::worldPlayers;
    /**
     * The copy of a server-side provider (entity or scoreboard) on the recipient's client, or null when that client
     * has none. The launcher sets it; the default finds none, so nothing is applied.
     */
    public static BiFunction<class_3222, Object, @Nullable Object> clientTwin = (recipient, provider) -> null;

    private CcaSync() {
    }

    public static <C extends Component> void sync(ComponentKey<C> key, Object provider) {
        // Sync is a server action; a client-side provider has nowhere to send to.
        if (!isServerSide(provider)) return;
        if (!(key.get(provider) instanceof AutoSyncedComponent component)) {
            throw new IllegalStateException(key + " is not an AutoSyncedComponent");
        }
        for (var recipient : recipients.apply(provider)) {
            if (!component.shouldSyncWith(recipient)) continue;
            if (!(key.getNullable(clientTwin.apply(recipient, provider)) instanceof AutoSyncedComponent clientComponent)) continue;
            var buf = new class_9129(Unpooled.buffer(), recipient.method_56673());
            component.writeSyncPacket(buf, recipient);
            clientComponent.applySyncPacket(buf);
        }
    }

    private static boolean isServerSide(Object provider) {
        if (provider instanceof class_1297 entity) return entity.method_37908() != null && !entity.method_37908().method_8608();
        return provider instanceof class_2995;
    }

    private static List<class_3222> worldPlayers(Object provider) {
        var players = new ArrayList<class_3222>();
        if (provider instanceof class_1297 entity && entity.method_37908() != null) {
            for (Object player : entity.method_37908().method_18456()) {
                if (player instanceof class_3222 serverPlayer) players.add(serverPlayer);
            }
        }
        return players;
    }
}
