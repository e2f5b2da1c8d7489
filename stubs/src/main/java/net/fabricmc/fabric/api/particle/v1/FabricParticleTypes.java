// Stand-in for Fabric API's FabricParticleTypes: makes particle types without touching their protected constructors.
package net.fabricmc.fabric.api.particle.v1;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class FabricParticleTypes {
    private FabricParticleTypes() {
    }

    /**
     * A type whose particles carry options: the two functions build the options' codec and
     * packet codec from the new type itself.
     */
    public static <T extends class_2394> class_2396<T> complex(Function<class_2396<T>, MapCodec<T>> codecGetter, Function<class_2396<T>, class_9139<? super class_9129, T>> packetCodecGetter) {
        return complex(false, codecGetter, packetCodecGetter);
    }

    public static <T extends class_2394> class_2396<T> complex(boolean alwaysSpawn, Function<class_2396<T>, MapCodec<T>> codecGetter, Function<class_2396<T>, class_9139<? super class_9129, T>> packetCodecGetter) {
        return new class_2396<T>(alwaysSpawn) {
            private final MapCodec<T> codec = codecGetter.apply(this);
            private final class_9139<? super class_9129, T> packetCodec = packetCodecGetter.apply(this);

            @Override
            public MapCodec<T> method_29138() {
                return this.codec;
            }

            @Override
            public class_9139<? super class_9129, T> method_56179() {
                return this.packetCodec;
            }
        };
    }
}
