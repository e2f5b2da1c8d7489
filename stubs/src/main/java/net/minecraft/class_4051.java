// Stand-in for Minecraft's TargetPredicate (entity.ai.TargetPredicate, class_4051): signatures and state only, no game logic.
package net.minecraft;

public class class_4051 {
    public static class_4051 field_18092; // DEFAULT
}
