// Stand-in for Minecraft's ModelData (client.model.ModelData, class_5609): signatures and state only, no game logic.
package net.minecraft;

public class class_5609 {
    public class_5610 method_32111() { return null; } // getRoot
}
