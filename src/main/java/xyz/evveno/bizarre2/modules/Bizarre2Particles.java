package xyz.evveno.bizarre2.modules;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2388;
import net.minecraft.class_2396;
import net.minecraft.class_7923;

import xyz.evveno.bizarre2.Bizarre2;

public interface Bizarre2Particles {
    /**
     * Registered straight into field_41180 instead of through Bizarre2.REGISTRY, using both codecs
     * from class_2388.
     */
    class_2396<class_2388> BIG_BLOCK = class_2378.method_10230(class_7923.field_41180, Bizarre2.id("big_block"), FabricParticleTypes.complex(class_2388::method_29128, class_2388::method_56170));
}
