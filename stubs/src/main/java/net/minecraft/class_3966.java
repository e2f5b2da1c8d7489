// Stand-in for Minecraft's EntityHitResult (util.hit.EntityHitResult, class_3966): signatures and state only, no game logic.
package net.minecraft;

public class class_3966 extends class_239 {
    public class_1297 method_17782() { return null; } // getEntity
}
