// Stand-in for Minecraft's ExplosionBehavior (world.explosion.ExplosionBehavior, class_5362): whether a blast damages an entity and how hard it pushes.
package net.minecraft;

public class class_5362 {
    public boolean method_29554(class_1927 explosion, class_1297 entity) { return true; } // shouldDamage
    public float method_55115(class_1297 entity) { return 1.0f; } // getKnockbackModifier
}
