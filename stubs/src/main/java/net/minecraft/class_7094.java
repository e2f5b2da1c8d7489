// Stand-in for Minecraft's AnimationState (entity.AnimationState, class_7094): signatures and state only, no game logic.
package net.minecraft;

public class class_7094 {
    public void method_43686(float arg0, float arg1) { } // update
}
