// Stand-in for Minecraft's EntityDimensions (entity.EntityDimensions, class_4048): signatures and state only, no game logic.
package net.minecraft;

public class class_4048 {
    public class_238 method_30757(class_243 arg0) { return null; } // getBoxAt
}
