// Stand-in for Minecraft's ParticleTextureSheet (client.particle.ParticleTextureSheet, class_3999): the batch a particle is drawn in; nothing is drawn here.
package net.minecraft;

public interface class_3999 {
    class_3999 field_17827 = new class_3999() { }; // TERRAIN_SHEET
    class_3999 field_17831 = new class_3999() { }; // CUSTOM
}
