// Stand-in for Minecraft's ItemEnchantmentsComponent (component.type.ItemEnchantmentsComponent, class_9304): signatures and state only, no game logic.
package net.minecraft;

public class class_9304 {

    public static class class_9305 {
        public void method_57547(class_6880 arg0, int arg1) { } // set
        public class_9304 method_57549() { return null; } // build
    }
}
