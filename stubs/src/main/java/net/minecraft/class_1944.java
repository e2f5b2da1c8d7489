// Stand-in for Minecraft's LightType (world.LightType, class_1944): signatures and state only, no game logic.
package net.minecraft;

public enum class_1944 {
    field_9282, field_9284;
}
