// Stand-in for Minecraft's MobEntity (entity.mob.MobEntity, class_1308): keeps its goals, target and navigation request; no AI runs, only the mob's own mobTick hook on the server.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public class_1355 field_6185; // targetSelector
    public int field_6194; // experiencePoints
    public class_1355 field_6201; // goalSelector
    private final class_1408 navigation;

    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.navigation = new class_1408();
        if (world != null && !world.field_9236) this.method_5959();
    }

    /** Living attributes; the game adds follow range and attack knockback, which the project never reads. */
    public static class_5132.class_5133 method_26828() { return class_1309.method_26827(); } // createMobAttributes
    @Override protected class_5132 defaultAttributes() { return method_26828().method_26866(); }
    protected void method_5959() { } // initGoals
    protected void method_5958() { } // mobTick
    public class_1408 method_5942() { return this.navigation; } // getNavigation
    public void method_5980(class_1309 arg0) { } // setTarget
    protected class_238 method_53511() { // getAttackBox
        class_1297 vehicle = this.method_5854();
        class_238 box = vehicle != null ? vehicle.method_5829() : this.method_5829();
        double grow = Math.sqrt(2.04) - 0.6;
        return box.method_1009(grow, 0.0, grow);
    }
    public class_1315 method_5943(class_5425 arg0, class_1266 arg1, class_3730 arg2, class_1315 arg3) { return arg3; } // initialize
    public class_1269 method_5992(class_1657 arg0, class_1268 arg1) { return class_1269.field_5811; } // interactMob
    @Override public class_1269 method_5688(class_1657 arg0, class_1268 arg1) { return this.method_5992(arg0, arg1); } // interact
    @Override public class_1309 method_5642() { return this.method_31483() instanceof class_1308 mob ? mob : null; } // getControllingPassenger

    @Override
    public void method_5773() { // tick
        super.method_5773();
        if (!this.method_31481() && this.method_5805() && this.method_37908() != null && !this.method_37908().field_9236) this.method_5958();
    }
}
