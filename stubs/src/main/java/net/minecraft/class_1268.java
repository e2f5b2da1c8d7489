// Stand-in for Minecraft's Hand (util.Hand, class_1268): signatures and state only, no game logic.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810;
}
