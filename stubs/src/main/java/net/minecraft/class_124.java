// Stand-in for Minecraft's Formatting (class_124): the chat colours the project uses.
package net.minecraft;

public enum class_124 {
    field_1080(0xAAAAAA);

    private final Integer color;

    class_124(Integer color) {
        this.color = color;
    }

    public Integer method_532() { return this.color; }
}
