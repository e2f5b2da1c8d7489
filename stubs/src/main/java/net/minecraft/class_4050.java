// Stand-in for Minecraft's EntityPose (entity.EntityPose, class_4050): signatures and state only, no game logic.
package net.minecraft;

public enum class_4050 {
    ;
}
