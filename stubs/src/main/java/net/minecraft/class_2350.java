// Stand-in for Minecraft's Direction (util.math.Direction, class_2350): the six directions with their offsets and axes.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), // DOWN
    field_11036(0, 1, 0), // UP
    field_11043(0, 0, -1), // NORTH
    field_11035(0, 0, 1), // SOUTH
    field_11039(-1, 0, 0), // WEST
    field_11034(1, 0, 0); // EAST

    private final int x;
    private final int y;
    private final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10148() { return this.x; } // getOffsetX
    public int method_10164() { return this.y; } // getOffsetY
    public int method_10165() { return this.z; } // getOffsetZ

    public enum class_2351 {
        field_11048, // X
        field_11052, // Y
        field_11051 // Z
    }
}
