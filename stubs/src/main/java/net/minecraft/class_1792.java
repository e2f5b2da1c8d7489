// Stand-in for Minecraft's Item (item.Item, class_1792): an item kind with its settings, default components and use hooks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935, xyz.evveno.mialib.extensions.MItemExtension {
    private final int maxDamage;
    private final Map<class_9331<?>, Object> components;

    public class_1792(class_1792.class_1793 settings) {
        this.maxDamage = settings.maxDamage;
        this.components = Map.copyOf(settings.components);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); } // use
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; } // useOnBlock
    public class_1799 method_7854() { return new class_1799(this); } // getDefaultStack
    @Override public class_1792 method_8389() { return this; } // asItem
    public void method_7851(class_1799 stack, class_1792.class_9635 context, java.util.List<class_2561> tooltip, class_1836 type) { } // appendTooltip
    public String method_7876() { return class_2960.method_60654(String.valueOf(class_7923.field_41178.method_10221(this))).method_42093("item"); } // getTranslationKey

    int maxDamage() { return this.maxDamage; }
    /** The components every new stack of this item starts with. */
    Map<class_9331<?>, Object> components() { return this.components; }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? this.getClass().getSimpleName() : id.toString();
    }

    // Settings
    public static class class_1793 {
        private int maxDamage;
        private final Map<class_9331<?>, Object> components = new HashMap<>();

        /**
         * maxCount, rarity and attributeModifiers ignore their arguments here, whereas the game
         * stores each as a default component of the item.
         */
        public class_1792.class_1793 method_57348(class_9285 modifiers) { return this; } // attributeModifiers
        public class_1792.class_1793 method_7889(int maxCount) { return this; } // maxCount
        public class_1792.class_1793 method_7894(class_1814 rarity) { return this; } // rarity
        public class_1792.class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; } // maxDamage

        boolean hasMaxDamage() { return this.maxDamage > 0; }
    }

    // TooltipContext
    public static class class_9635 {
    }
}
