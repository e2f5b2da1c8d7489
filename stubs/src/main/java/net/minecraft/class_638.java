// Stand-in for Minecraft's ClientWorld (client.world.ClientWorld, class_638): signatures and state only, no game logic.
package net.minecraft;

public class class_638 extends class_1937 {
    public Iterable<class_1297> method_18112() { return java.util.List.of(); }
}
