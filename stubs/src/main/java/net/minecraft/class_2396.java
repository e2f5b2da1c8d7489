// Stand-in for Minecraft's ParticleType (particle.ParticleType, class_2396): a particle kind with the codecs for its options.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    protected class_2396(boolean alwaysShow) {
    }

    public abstract com.mojang.serialization.MapCodec<T> method_29138(); // getCodec

    public abstract class_9139<? super class_9129, T> method_56179(); // getPacketCodec

    @Override
    public String toString() {
        var id = class_7923.field_41180.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }
}
