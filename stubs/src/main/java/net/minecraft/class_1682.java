// Stand-in for Minecraft's ThrownEntity (entity.projectile.thrown.ThrownEntity, class_1682): a thrown projectile that flies by its velocity with gravity and drag and hits what it meets.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    public class_1682(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override protected double method_7490() { return 0.03; } // getGravity

    @Override
    public void method_5773() { // tick
        super.method_5773();
        if (this.method_31481()) return;
        class_243 start = this.method_19538();
        class_243 velocity = this.method_18798();
        class_239 hit = this.findCollision(start, new class_243(start.field_1352 + velocity.field_1352, start.field_1351 + velocity.field_1351, start.field_1350 + velocity.field_1350));
        if (hit != null && hit.method_17783() != class_239.class_240.field_1333) this.method_59860(hit);
        // The hit hooks may have moved or slowed it; the step starts from where they left it.
        velocity = this.method_18798();
        double x = this.method_23317() + velocity.field_1352;
        double y = this.method_23318() + velocity.field_1351;
        double z = this.method_23321() + velocity.field_1350;
        this.method_26962();
        double drag = this.method_5799() ? 0.8 : 0.99;
        this.method_18800(velocity.field_1352 * drag, velocity.field_1351 * drag, velocity.field_1350 * drag);
        this.method_56990();
        this.method_5814(x, y, z);
    }
}
