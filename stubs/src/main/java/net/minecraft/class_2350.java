// Stand-in for Minecraft's Direction (util.math.Direction, class_2350): signatures and state only, no game logic.
package net.minecraft;

public enum class_2350 {
    field_11036;
    public int method_10148() { return 0; } // getOffsetX
    public int method_10164() { return 0; } // getOffsetY
    public int method_10165() { return 0; } // getOffsetZ

    public enum class_2351 {
        field_11052;
    }
}
