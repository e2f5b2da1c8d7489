// Stand-in for Minecraft's ProjectileDeflection (entity.ProjectileDeflection, class_9109): signatures and state only, no game logic.
package net.minecraft;

public interface class_9109 {
    class_9109 field_48347 = null; // NONE
    class_9109 field_48348 = null; // SIMPLE
    class_9109 field_51509 = null; // REDIRECTED
    void deflect(class_1676 projectile, class_1297 hitEntity, class_5819 random);
}
