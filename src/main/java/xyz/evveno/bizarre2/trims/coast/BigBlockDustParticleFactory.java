package xyz.evveno.bizarre2.trims.coast;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2388;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_727;

import org.jetbrains.annotations.Nullable;

/**
 * Client-only factory. Creation can return null, so the tuning calls run only on a created
 * particle, and null is passed back unchanged.
 */
@Environment(EnvType.CLIENT)
public class BigBlockDustParticleFactory implements class_707<class_2388> {
    @Override
    public @Nullable class_703 method_3090(class_2388 parameters, class_638 camera, double d, double e, double f, double g, double h, double i) {
        class_727 blockdustparticle = class_727.method_58750(parameters, camera, d, e, f, g, h, i);
        if (blockdustparticle != null) {
            blockdustparticle.method_3087(6.0F);
            blockdustparticle.method_34753(g, h, i);
            // The random term sets the value passed in. A random value of 0.5 gives (int)(4 / 0.2)
            // = 20, and 0.0 gives 40.
            blockdustparticle.method_3077((int)(4.0F / (camera.field_9229.method_43057() * 0.2F + 0.1F)));
        }
        return blockdustparticle;
    }
}
