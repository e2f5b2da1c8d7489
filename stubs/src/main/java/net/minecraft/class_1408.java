// Stand-in for Minecraft's ? (?, class_1408): signatures and state only, no game logic.
package net.minecraft;

public class class_1408 {
    public boolean method_6335(class_1297 entity, double speed) { return false; }
    public void method_6340() { }
    public boolean method_6357() { return true; }
}
