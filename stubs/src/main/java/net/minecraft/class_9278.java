// Stand-in for Minecraft's ChargedProjectilesComponent (component.type.ChargedProjectilesComponent, class_9278): signatures and state only, no game logic.
package net.minecraft;

public class class_9278 {
    public boolean method_57438(class_1792 arg0) { return false; } // contains
    public java.util.List<class_1799> method_57437() { return java.util.List.of(); }
}
