// Stand-in for Minecraft's TrackTargetGoal (entity.ai.goal.TrackTargetGoal, class_1405): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    public class_1308 field_6660; // mob
    public boolean method_6328(class_1309 arg0, class_4051 arg1) { return false; } // canTrack
    public class_1405(class_1308 mob, boolean checkVisibility) { }
}
