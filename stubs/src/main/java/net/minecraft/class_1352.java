// Stand-in for Minecraft's Goal (entity.ai.goal.Goal, class_1352): the hooks a mob's goal offers and the controls it claims; the stand-in never runs goals.
package net.minecraft;

public abstract class class_1352 {
    public boolean method_6264() { return false; } // canStart
    public boolean method_6266() { return this.method_6264(); } // shouldContinue
    public void method_6269() { } // start
    public void method_6270() { } // stop
    public void method_6268() { } // tick
    public void method_6265(java.util.EnumSet arg0) { } // setControls

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }

    public enum class_4134 {
        field_18405, field_18406, field_18407, field_18408; // MOVE, LOOK, JUMP, TARGET
    }
}
