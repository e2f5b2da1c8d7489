// Stand-in for Minecraft's AdvancedExplosionBehavior (world.explosion.AdvancedExplosionBehavior, class_9749): signatures and state only, no game logic.
package net.minecraft;

public class class_9749 extends class_5362 {
    public class_9749(boolean destroyBlocks, boolean damageEntities, java.util.Optional<Float> knockbackModifier, java.util.Optional<? extends class_6885<class_2248>> immuneBlocks) { }
}
