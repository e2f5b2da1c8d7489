// Stand-in for Cardinal Components API's AutoSyncedComponent: writes a sync packet on the server, applies it on the client.
package org.ladysnake.cca.api.v3.component.sync;

import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_9129;

import org.ladysnake.cca.api.v3.component.Component;

public interface AutoSyncedComponent extends Component {
    default boolean shouldSyncWith(class_3222 player) {
        return true;
    }

    /**
     * By default the whole component travels as the NBT that writeToNbt fills.
     */
    default void writeSyncPacket(class_9129 buf, class_3222 recipient) {
        var tag = new class_2487();
        this.writeToNbt(tag, buf.method_56349());
        buf.method_10794(tag);
    }

    default void applySyncPacket(class_9129 buf) {
        var tag = buf.method_10798();
        if (tag != null) this.readFromNbt(tag, buf.method_56349());
    }
}
