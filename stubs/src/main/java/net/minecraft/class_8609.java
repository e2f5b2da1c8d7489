// Stand-in for Minecraft's ServerCommonNetworkHandler (server.network.ServerCommonNetworkHandler, class_8609): records the packets sent through it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_8609 implements class_5629 {
    /** Every packet sent through this handler, in order. */
    public final List<class_2596<?>> sentPackets = new ArrayList<>();

    public void method_14364(class_2596 arg0) { this.sentPackets.add(arg0); } // sendPacket
}
