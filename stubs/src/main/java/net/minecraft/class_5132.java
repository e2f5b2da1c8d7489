// Stand-in for Minecraft's DefaultAttributeContainer (entity.attribute.DefaultAttributeContainer, class_5132): signatures and state only, no game logic.
package net.minecraft;

public class class_5132 {

    public static class class_5133 {
        public class_5132.class_5133 method_26868(class_6880 arg0, double arg1) { return null; } // add
        public class_5132 method_26866() { return null; }
    }
}
