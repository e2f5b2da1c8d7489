// Stand-in for Minecraft's JumpingMount (entity.JumpingMount, class_1316): signatures and state only, no game logic.
package net.minecraft;

public interface class_1316 {
    default boolean method_6153() { return false; } // canJump
    default void method_6154(int arg0) { } // setJumpStrength
    default void method_6155(int arg0) { } // startJumping
    default void method_6156() { } // stopJumping
}
