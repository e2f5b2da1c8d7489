// Stand-in for Minecraft's TameableEntity (entity.passive.TameableEntity, class_1321): keeps whether it is tamed and its owner's uuid.
package net.minecraft;

public abstract class class_1321 extends class_1314 implements class_6025 {
    private boolean tamed;
    private java.util.UUID ownerUuid;

    public class_1321(class_1299<?> type, class_1937 world) { super(type, world); }

    public boolean method_6181() { return this.tamed; } // isTamed
    @Override public java.util.UUID method_6139() { return this.ownerUuid; } // getOwnerUuid
    @Override public class_1309 method_35057() { // getOwner
        if (this.ownerUuid == null || this.method_37908() == null) return null;
        return this.method_37908().method_18470(this.ownerUuid);
    }
    @Override public class_1297 method_24921() { return this.method_35057(); } // getOwner
    @Override public class_1924 method_48926() { return this.method_37908(); } // getWorld
}
