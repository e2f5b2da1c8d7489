// Stand-in for Minecraft's TrackTargetGoal (entity.ai.goal.TrackTargetGoal, class_1405): a target goal for a mob; canTrack checks the candidate is a living, targetable other.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    public class_1308 field_6660; // mob

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this.field_6660 = mob;
    }

    public boolean method_6328(class_1309 arg0, class_4051 arg1) { return arg0 != null && this.field_6660.method_18395(arg0); } // canTrack
    @Override public void method_6270() { this.field_6660.method_5980(null); } // stop
}
