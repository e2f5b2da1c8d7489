// Stand-in for Minecraft's Style (class_2583): only the colour is kept.
package net.minecraft;

public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);
    private final class_5251 color;

    private class_2583(class_5251 color) {
        this.color = color;
    }

    public class_5251 method_10973() { return this.color; }
    public class_2583 method_36139(int rgb) { return new class_2583(new class_5251(rgb)); }
    class_2583 fill(class_2583 parent) { return this.color != null ? this : parent; }
}
