// Stand-in for Minecraft's StatusEffectCategory (entity.effect.StatusEffectCategory, class_4081): signatures and state only, no game logic.
package net.minecraft;

public enum class_4081 {
    field_18271, field_18272;
}
