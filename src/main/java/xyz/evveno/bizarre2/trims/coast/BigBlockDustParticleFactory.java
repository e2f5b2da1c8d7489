/*
 * Creates client-side block dust particles from block-state parameters, then enlarges each one
 * sixfold, sets its velocity to exactly the values passed in and gives it a random lifetime; null
 * from the base factory is passed straight back.
 */
package xyz.evveno.bizarre2.trims.coast;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2388;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_727;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class BigBlockDustParticleFactory implements class_707<class_2388> {
    @Override
    public @Nullable class_703 method_3090(class_2388 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_727 particle = class_727.method_58750(parameters, world, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) {
            particle.method_3087(6.0F);
            particle.method_34753(velocityX, velocityY, velocityZ);
            // Lifetime is 4 / (r * 0.2 + 0.1) for a random r in [0, 1): r = 0 gives 40 ticks, r =
            // 0.5 gives 20, and r near 1 truncates to 13.
            particle.method_3077((int)(4.0F / (world.field_9229.method_43057() * 0.2F + 0.1F)));
        }
        return particle;
    }
}
