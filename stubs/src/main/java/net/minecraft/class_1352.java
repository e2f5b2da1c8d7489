// Stand-in for Minecraft's Goal (entity.ai.goal.Goal, class_1352): the hooks a mob's goal offers and the controls it claims; the stand-in never runs goals.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_1352.class_4134> controls = EnumSet.noneOf(class_1352.class_4134.class);

    public boolean method_6264() { return false; } // canStart
    public boolean method_6266() { return this.method_6264(); } // shouldContinue
    public void method_6269() { } // start
    public void method_6270() { } // stop
    public void method_6268() { } // tick
    public void method_6265(java.util.EnumSet arg0) { // setControls
        this.controls.clear();
        this.controls.addAll(arg0);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }

    public enum class_4134 {
        field_18405, field_18406, field_18407, field_18408; // MOVE, LOOK, JUMP, TARGET
    }
}
