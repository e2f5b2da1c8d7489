// Stand-in for Minecraft's Item (item.Item, class_1792): signatures and state only, no game logic.
package net.minecraft;

public class class_1792 implements class_1935, xyz.evveno.mialib.extensions.MItemExtension {
    public class_1271 method_7836(class_1937 arg0, class_1657 arg1, class_1268 arg2) { return null; } // use
    public class_1799 method_7854() { return null; } // getDefaultStack
    public class_1269 method_7884(class_1838 arg0) { return null; } // useOnBlock
    public class_1792(class_1792.class_1793 settings) { }
    public class_1792 method_8389() { return this; }
    public void method_7851(class_1799 stack, class_1792.class_9635 context, java.util.List<class_2561> tooltip, class_1836 type) { }
    public String method_7876() { return class_2960.method_60654(String.valueOf(class_7923.field_41178.method_10221(this))).method_42093("item"); }

    public static class class_1793 {
        public class_1792.class_1793 method_57348(class_9285 arg0) { return null; } // attributeModifiers
        public class_1792.class_1793 method_7889(int arg0) { return null; } // maxCount
        public class_1792.class_1793 method_7894(class_1814 arg0) { return null; } // rarity
        public class_1792.class_1793 method_7895(int arg0) { return null; } // maxDamage
    }

    public static class class_9635 {
    }
}
