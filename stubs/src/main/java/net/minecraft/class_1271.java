// Stand-in for Minecraft's TypedActionResult (util.TypedActionResult, class_1271): an ActionResult with the value it produced.
package net.minecraft;

/**
 * Pairs an interaction's result with the value it produced; each static factory fixes which result
 * goes with the value.
 */
public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    public class_1269 method_5466() { return this.result; } // getResult
    public T method_5467() { return this.value; } // getValue

    public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(class_1269.field_5812, value); } // success
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(class_1269.field_21466, value); } // consume
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(class_1269.field_5811, value); } // pass
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>(class_1269.method_29236(swingHand), value); } // success

    @Override public String toString() { return this.result + " " + this.value; }
}
