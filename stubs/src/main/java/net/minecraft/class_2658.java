// Stand-in for Minecraft's CustomPayloadS2CPacket (network.packet.s2c.common.CustomPayloadS2CPacket, class_2658): signatures and state only, no game logic.
package net.minecraft;

public class class_2658 implements class_2596<Object> {
    public final class_8710 payload; public class_2658(class_8710 payload) { this.payload = payload; } public class_8710 comp_1646() { return this.payload; }
}
