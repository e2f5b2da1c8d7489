// Stand-in for Minecraft's StatusEffectCategory (entity.effect.StatusEffectCategory, class_4081): whether an effect helps or harms.
package net.minecraft;

public enum class_4081 {
    field_18271, field_18272; // BENEFICIAL, HARMFUL
}
