// Stand-in for Minecraft's SimpleParticleType (particle.SimpleParticleType, class_2400): a particle type without options, which is its own particle effect.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    private final com.mojang.serialization.MapCodec<class_2400> codec = new com.mojang.serialization.MapCodec<>() {
    };
    private final class_9139<class_9129, class_2400> packetCodec = class_9139.method_56431(this);

    public class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }

    @Override
    public class_2400 method_10295() { // getType
        return this;
    }

    @Override
    public com.mojang.serialization.MapCodec<class_2400> method_29138() { // getCodec
        return this.codec;
    }

    @Override
    public class_9139<class_9129, class_2400> method_56179() { // getPacketCodec
        return this.packetCodec;
    }
}
