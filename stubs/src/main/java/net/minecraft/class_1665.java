// Stand-in for Minecraft's PersistentProjectileEntity (entity.projectile.PersistentProjectileEntity, class_1665): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public boolean field_7588; // inGround
    public it.unimi.dsi.fastutil.ints.IntOpenHashSet field_7590; // piercedEntities
    protected class_1799 method_57314() { return null; } // getDefaultItemStack
    public class_1799 method_59958() { return null; } // method_59958
    public void method_7439(boolean arg0) { } // setCritical
    public byte method_7447() { return 0; } // getPierceLevel
    public class_1665(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1665(class_1299<?> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) { super(type, world); }
}
