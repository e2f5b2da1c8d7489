// Stand-in for Minecraft's HitResult (util.hit.HitResult, class_239): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_239 {
    public class_239.class_240 method_17783() { return null; } // getType
    public class_243 method_17784() { return null; } // getPos

    public enum class_240 {
        field_1332, field_1333;
    }
}
