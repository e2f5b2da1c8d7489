// Stand-in for Minecraft's ParticleEffect (particle.ParticleEffect, class_2394): signatures and state only, no game logic.
package net.minecraft;

public interface class_2394 {
    default class_2396 method_10295() { return null; } // getType
}
