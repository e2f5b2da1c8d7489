// Stand-in for Minecraft's GameStateChangeS2CPacket (network.packet.s2c.play.GameStateChangeS2CPacket, class_2668): signatures and state only, no game logic.
package net.minecraft;

public class class_2668 implements class_2596<Object> {
    public static class_2668.class_5402 field_25651; // PROJECTILE_HIT_PLAYER
    public class_2668(class_2668.class_5402 reason, float value) { }

    public static class class_5402 {
    }
}
