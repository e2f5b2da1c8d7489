// Stand-in for Minecraft's ItemEntity (entity.ItemEntity, class_1542): signatures and state only, no game logic.
package net.minecraft;

public class class_1542 extends class_1297 implements class_8046, xyz.evveno.mialib.extensions.MItemEntityExtension {
    public void method_6982(int arg0) { } // setPickupDelay
    public class_1799 method_6983() { return null; } // getStack
    public class_1542(class_1299<?> type, class_1937 world) { super(type, world); }
}
