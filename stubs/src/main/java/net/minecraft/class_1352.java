// Stand-in for Minecraft's Goal (entity.ai.goal.Goal, class_1352): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1352 {
    public boolean method_6264() { return false; } // canStart
    public void method_6265(java.util.EnumSet arg0) { } // setControls
    public void method_6269() { } // start
    public boolean method_6266() { return this.method_6264(); }
    public void method_6268() { }
    public void method_6270() { }

    public enum class_4134 {
        field_18405, field_18406, field_18407, field_18408;
    }
}
