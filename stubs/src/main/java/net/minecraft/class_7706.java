// Stand-in for Minecraft's ItemGroups (item.ItemGroups, class_7706): signatures and state only, no game logic.
package net.minecraft;

public class class_7706 {
    public static class_5321 field_40202; // COMBAT
    public static class_5321 field_41060; // TOOLS
}
