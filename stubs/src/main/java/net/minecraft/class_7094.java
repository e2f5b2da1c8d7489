// Stand-in for Minecraft's AnimationState (entity.AnimationState, class_7094): an animation's running state; nothing starts one here, so it stays stopped.
package net.minecraft;

public class class_7094 {
    /**
     * Advances a running animation; a stopped one, the only kind here, is left as it is.
     */
    public void method_43686(float animationProgress, float speedMultiplier) { // update
    }
}
