// Stand-in for Minecraft's ParticleType (particle.ParticleType, class_2396): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    public com.mojang.serialization.MapCodec method_29138() { return null; } // getCodec
    public class_9139 method_56179() { return null; } // getPacketCodec
    protected class_2396(boolean alwaysShow) { }
}
