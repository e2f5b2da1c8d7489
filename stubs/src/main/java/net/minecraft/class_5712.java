// Stand-in for Minecraft's GameEvent (world.event.GameEvent, class_5712): signatures and state only, no game logic.
package net.minecraft;

public class class_5712 {
    public static final class_6880.class_6883<class_5712> field_28162 = null;
    public static final class_6880.class_6883<class_5712> field_28164 = null;
    public static final class_6880.class_6883<class_5712> field_28733 = null;
    public static final class_6880.class_6883<class_5712> field_28738 = null;

    public static class class_7397 {
        public static class_5712.class_7397 method_43285(class_1297 arg0) { return null; } // of
        public static class_5712.class_7397 method_43286(class_1297 arg0, class_2680 arg1) { return null; } // of
        public class_1297 comp_713() { return null; }
    }
}
