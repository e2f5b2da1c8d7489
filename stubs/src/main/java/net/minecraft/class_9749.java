// Stand-in for Minecraft's AdvancedExplosionBehavior (world.explosion.AdvancedExplosionBehavior, class_9749): a blast behaviour from its arguments.
package net.minecraft;

/**
 * Ignores destroyBlocks and immuneBlocks, which Minecraft uses for block breaking and blast
 * resistance.
 */
public class class_9749 extends class_5362 {
    private final boolean damageEntities;
    private final java.util.Optional<Float> knockbackModifier;

    public class_9749(boolean destroyBlocks, boolean damageEntities, java.util.Optional<Float> knockbackModifier, java.util.Optional<? extends class_6885<class_2248>> immuneBlocks) {
        this.damageEntities = damageEntities;
        this.knockbackModifier = knockbackModifier;
    }

    @Override
    public boolean method_29554(class_1927 explosion, class_1297 entity) { return this.damageEntities; }

    @Override
    public float method_55115(class_1297 entity) { return this.knockbackModifier.orElse(1.0f); }
}
