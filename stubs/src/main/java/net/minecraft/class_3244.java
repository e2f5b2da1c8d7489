// Stand-in for Minecraft's ServerPlayNetworkHandler (server.network.ServerPlayNetworkHandler, class_3244): one player's connection; custom payloads reach that player's client.
package net.minecraft;

import net.fabricmc.fabric.impl.networking.NetworkingImpl;

public class class_3244 extends class_8609 {
    public final class_3222 field_14140; // player

    /** Becomes the player's network handler. */
    public class_3244(class_3222 player) {
        this.field_14140 = player;
        player.field_13987 = this;
    }

    /** Records the packet; a custom payload packet hands its payload to the networking hop to the client. */
    @Override
    public void method_14364(class_2596 arg0) { // sendPacket
        super.method_14364(arg0);
        if (arg0 instanceof class_2658 custom) NetworkingImpl.sendToClient(this.field_14140, custom.comp_1646());
    }
}
