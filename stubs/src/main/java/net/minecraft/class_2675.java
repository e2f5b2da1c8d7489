// Stand-in for Minecraft's ParticleS2CPacket (network.packet.s2c.play.ParticleS2CPacket, class_2675): signatures and state only, no game logic.
package net.minecraft;

public class class_2675 implements class_2596<Object> {
    public class_2675(class_2394 effect, boolean force, double x, double y, double z, float dx, float dy, float dz, float speed, int count) { }
}
