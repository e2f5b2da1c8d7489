// Stand-in for Minecraft's GameEvent (world.event.GameEvent, class_5712): the game events the project emits, registered under their intermediary names (their Yarn names are not in the mappings).
package net.minecraft;

public class class_5712 {
    public static final class_6880.class_6883<class_5712> field_28162 = register("field_28162");
    public static final class_6880.class_6883<class_5712> field_28164 = register("field_28164");
    public static final class_6880.class_6883<class_5712> field_28733 = register("field_28733");
    public static final class_6880.class_6883<class_5712> field_28738 = register("field_28738");

    private static class_6880.class_6883<class_5712> register(String name) {
        return ((class_2370<class_5712>) class_7923.field_41171).add(class_2960.method_60656(name), new class_5712());
    }

    public static class class_7397 {
        private final class_1297 sourceEntity;

        public class_7397(class_1297 sourceEntity) {
            this.sourceEntity = sourceEntity;
        }

        public static class_5712.class_7397 method_43285(class_1297 arg0) { return new class_7397(arg0); } // of
        public static class_5712.class_7397 method_43286(class_1297 arg0, class_2680 arg1) { return new class_7397(arg0); } // of
        public class_1297 comp_713() { return this.sourceEntity; }
    }
}
