package xyz.evveno.bizarre2.modules;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2388;
import net.minecraft.class_2396;
import net.minecraft.class_7923;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.trims.bolt.particle.LightningParticleOptions;

public interface Bizarre2Particles {
    /**
     * Registered straight into field_41180 instead of through Bizarre2.REGISTRY, using both codecs
     * from class_2388.
     */
    class_2396<class_2388> BIG_BLOCK = class_2378.method_10230(class_7923.field_41180, Bizarre2.id("big_block"), FabricParticleTypes.complex(class_2388::method_29128, class_2388::method_56170));
    /**
     * Registered the same way as BIG_BLOCK; DuneBlockDustParticleFactory makes its particles.
     */
    class_2396<class_2388> DUNE_BLOCK = class_2378.method_10230(class_7923.field_41180, Bizarre2.id("dune_block"), FabricParticleTypes.complex(class_2388::method_29128, class_2388::method_56170));
    /**
     * The bolt's lightning. Its type is the one LightningParticleOptions already holds, so the
     * options and the registry share one instance.
     */
    class_2396<LightningParticleOptions> LIGHTNING = class_2378.method_10230(class_7923.field_41180, Bizarre2.id("lightning"), LightningParticleOptions.TYPE);
}
