// Stand-in for Minecraft's ProjectileEntity (entity.projectile.ProjectileEntity, class_1676): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1676 extends class_1297 implements class_8046 {
    protected void method_24920(class_3965 arg0) { } // onBlockHit
    public boolean method_26958(class_1297 arg0) { return false; } // canHit
    public float method_26960(float arg0, float arg1) { return 0; } // updateRotation
    public void method_26962() { } // updateRotation
    public boolean method_59859(class_9109 arg0, class_1297 arg1, class_1297 arg2, boolean arg3) { return false; } // deflect
    public class_9109 method_59860(class_239 arg0) { return null; } // hitOrDeflect
    public void method_7432(class_1297 arg0) { } // setOwner
    protected void method_7454(class_3966 arg0) { } // onEntityHit
    public void method_7485(double arg0, double arg1, double arg2, float arg3, float arg4) { } // setVelocity
    protected void method_7488(class_239 arg0) { } // onCollision
    public class_1676(class_1299<?> type, class_1937 world) { super(type, world); }
}
