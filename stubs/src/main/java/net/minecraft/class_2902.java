// Stand-in for Minecraft's Heightmap (world.Heightmap, class_2902): signatures and state only, no game logic.
package net.minecraft;

public class class_2902 {

    public enum class_2903 {
        field_13203;
    }
}
