// Stand-in for Minecraft's ServerCommonNetworkHandler (server.network.ServerCommonNetworkHandler, class_8609): signatures and state only, no game logic.
package net.minecraft;

public class class_8609 implements class_5629 {
    public void method_14364(class_2596 arg0) { } // sendPacket
}
