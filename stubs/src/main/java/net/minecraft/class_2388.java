// Stand-in for Minecraft's BlockStateParticleEffect (particle.BlockStateParticleEffect, class_2388): signatures and state only, no game logic.
package net.minecraft;

public class class_2388 implements class_2394 {
    public class_2388(class_2396<class_2388> type, class_2680 state) { }
    public static com.mojang.serialization.MapCodec<class_2388> method_29128(class_2396<class_2388> type) { return null; }
    public static class_9139<? super class_9129, class_2388> method_56170(class_2396<class_2388> type) { return null; }
}
