// Stand-in for Minecraft's BlockDustParticle (client.particle.BlockDustParticle, class_727): a particle showing a block state, never made for air.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_727 extends class_703 {
    public class_727(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z);
        this.method_34753(velocityX, velocityY, velocityZ);
    }

    public static @Nullable class_727 method_58750(class_2388 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // create
        var state = parameters.method_10278();
        return state.method_26215() ? null : new class_727(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    @Override
    public class_3999 method_18122() { // getType
        return class_3999.field_17827;
    }
}
