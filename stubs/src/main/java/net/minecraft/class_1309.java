// Stand-in for Minecraft's LivingEntity (entity.LivingEntity, class_1309): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float field_6212; // sidewaysSpeed
    public float field_6220; // prevBodyYaw
    public int field_6228; // jumpingCooldown
    public float field_6241; // headYaw
    public float field_6250; // forwardSpeed
    public boolean field_6252; // handSwinging
    public float field_6259; // prevHeadYaw
    public boolean field_6282; // jumping
    public float field_6283; // bodyYaw
    public boolean method_18395(class_1309 arg0) { return false; } // canTarget
    public int method_23329(float arg0, float arg1) { return 0; } // computeFallDamage
    public class_238 method_24833(class_4050 arg0) { return null; } // getBoundingBox
    public class_243 method_26318(class_243 arg0, float arg1) { return null; } // applyMovementInput
    public boolean method_26319(class_3610 arg0) { return false; } // canWalkOnFluid
    public void method_29242(boolean arg0) { } // updateLimbs
    public boolean method_29504() { return false; } // isDead
    public boolean method_35053() { return false; } // hasNoDrag
    public boolean method_37222(class_1293 arg0, class_1297 arg1) { return false; } // addStatusEffect
    public float method_37416() { return 0; } // getJumpBoostVelocityModifier
    public double method_45325(class_6880 arg0) { return 0; } // getAttributeValue
    protected void method_49481(class_1657 arg0, class_243 arg1) { } // tickControlled
    protected class_243 method_49482(class_1657 arg0, class_243 arg1) { return null; } // getControlledMovementInput
    protected float method_49485(class_1657 arg0) { return 0; } // getSaddledSpeed
    public float method_55693() { return 0; } // getScale
    public void method_5673(class_1304 arg0, class_1799 arg1) { } // equipStack
    public boolean method_56992() { return false; } // isInCreativeMode
    public class_1324 method_5996(class_6880 arg0) { return null; } // getAttributeInstance
    public class_1799 method_5998(class_1268 arg0) { return null; } // getStackInHand
    protected class_3414 method_6002() { return null; } // getDeathSound
    public int method_6003() { return 0; } // getFallFlyingTicks
    protected class_3414 method_6011(class_1282 arg0) { return null; } // getHurtSound
    public boolean method_6016(class_6880 arg0) { return false; } // removeStatusEffect
    public float method_6017() { return 0; } // getSoundPitch
    public void method_6021() { } // clearActiveItem
    public void method_6025(float arg0) { } // heal
    public float method_6029() { return 0; } // getMovementSpeed
    public float method_6032() { return 0; } // getHealth
    public void method_6033(float arg0) { } // setHealth
    public boolean method_6039() { return false; } // isBlocking
    public void method_6043() { } // jump
    public class_1309 method_6052() { return null; } // getAttacking
    public boolean method_6059(class_6880 arg0) { return false; } // hasStatusEffect
    public boolean method_6062() { return false; } // isImmobile
    public float method_6063() { return 0; } // getMaxHealth
    public class_1309 method_6065() { return null; } // getAttacker
    public class_1306 method_6068() { return null; } // getMainArm
    public void method_6078(class_1282 arg0) { } // onDeath
    public int method_6083() { return 0; } // getLastAttackTime
    protected void method_6087(class_1297 arg0) { } // pushAway
    public void method_6091(class_243 arg0) { } // travel
    public boolean method_6092(class_1293 arg0) { return false; } // addStatusEffect
    public void method_6104(class_1268 arg0) { } // swingHand
    protected float method_6107() { return 0; } // getSoundVolume
    public class_1293 method_6112(class_6880 arg0) { return null; } // getStatusEffect
    public void method_6114(class_1297 arg0) { } // onAttacking
    public int method_6117() { return 0; } // getLastAttackedTime
    public class_1799 method_6118(class_1304 arg0) { return null; } // getEquippedStack
    public boolean method_6123() { return false; } // isUsingRiptide
    public void method_6125(float arg0) { } // setMovementSpeed
    public boolean method_6128() { return false; } // isFallFlying
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public Iterable<class_1799> method_5661() { return java.util.List.of(); }
    public java.util.Collection<class_1293> method_6026() { return java.util.List.of(); }
    public com.google.common.collect.ImmutableList<class_4050> method_24831() { return com.google.common.collect.ImmutableList.of(); }
}
