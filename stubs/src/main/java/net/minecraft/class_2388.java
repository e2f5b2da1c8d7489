// Stand-in for Minecraft's BlockStateParticleEffect (particle.BlockStateParticleEffect, class_2388): a particle type with the block state it shows.
package net.minecraft;

public class class_2388 implements class_2394 {
    private final class_2396<class_2388> type;
    private final class_2680 blockState;

    public class_2388(class_2396<class_2388> type, class_2680 state) {
        this.type = type;
        this.blockState = state;
    }

    /**
     * No block state codec exists here, so these particles are not saved or sent.
     */
    public static com.mojang.serialization.MapCodec<class_2388> method_29128(class_2396<class_2388> type) { return null; } // createCodec

    public static class_9139<? super class_9129, class_2388> method_56170(class_2396<class_2388> type) { return null; } // createPacketCodec

    @Override
    public class_2396<class_2388> method_10295() { // getType
        return this.type;
    }

    public class_2680 method_10278() { // getBlockState
        return this.blockState;
    }

    @Override
    public String toString() {
        return "BlockStateParticleEffect[" + this.blockState + "]";
    }
}
