/*
 * Creates client-side block dust particles for the given block-state parameters and spawn motion,
 * or returns null when the base particle cannot be made.
 */
package xyz.evveno.bizarre2.trims.dune;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2388;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_727;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class DuneBlockDustParticleFactory implements class_707<class_2388> {
    @Override
    public @Nullable class_703 method_3090(class_2388 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_727 particle = class_727.method_58750(parameters, world, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) {
            // Sets velocity to exactly the passed values and lifetime to a constant 6 ticks, with
            // no random spread or scaling.
            particle.method_34753(velocityX, velocityY, velocityZ);
            particle.method_3077(6);
        }
        return particle;
    }
}
