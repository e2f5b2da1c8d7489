// Stand-in for Minecraft's MobEntity (entity.mob.MobEntity, class_1308): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public class_1355 field_6185; // targetSelector
    public int field_6194; // experiencePoints
    public class_1355 field_6201; // goalSelector
    public static class_5132.class_5133 method_26828() { return null; } // createMobAttributes
    protected class_238 method_53511() { return null; } // getAttackBox
    public class_1315 method_5943(class_5425 arg0, class_1266 arg1, class_3730 arg2, class_1315 arg3) { return null; } // initialize
    protected void method_5958() { } // mobTick
    protected void method_5959() { } // initGoals
    public void method_5980(class_1309 arg0) { } // setTarget
    public class_1269 method_5992(class_1657 arg0, class_1268 arg1) { return null; } // interactMob
    public class_1308(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1408 method_5942() { return null; }
}
