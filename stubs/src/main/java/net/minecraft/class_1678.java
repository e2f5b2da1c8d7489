// Stand-in for Minecraft's ShulkerBulletEntity (entity.projectile.ShulkerBulletEntity, class_1678): a bullet that steers towards its target (re-aiming every few ticks), falls when it has none, and is gone after its first hit.
package net.minecraft;

public class class_1678 extends class_1676 {
    public class_1297 field_7626; // target: private in the game; bizarre2.accesswidener opens it
    public class_2350 field_7628; // direction: private in the game; bizarre2.accesswidener opens it
    private int stepCount;
    private double targetX;
    private double targetY;
    private double targetZ;

    public class_1678(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.field_5960 = true;
    }

    /** Aims at the target's middle at 0.15 blocks a tick and picks when to aim again; the game walks a block grid along the axis, the stand-in flies straight. */
    public void method_7486(class_2350.class_2351 arg0) { // changeTargetDirection: private in the game; bizarre2.accesswidener opens it
        if (this.field_7626 == null) {
            this.targetX = 0.0;
            this.targetY = 0.0;
            this.targetZ = 0.0;
            return;
        }
        double dx = this.field_7626.method_23317() - this.method_23317();
        double dy = this.field_7626.method_23318() + this.field_7626.method_17682() * 0.5 - this.method_23318();
        double dz = this.field_7626.method_23321() - this.method_23321();
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (length > 0.0) {
            this.targetX = dx / length * 0.15;
            this.targetY = dy / length * 0.15;
            this.targetZ = dz / length * 0.15;
        }
        this.field_6007 = true;
        this.stepCount = 10 + this.field_5974.method_43048(5) * 10;
    }

    @Override protected double method_7490() { return 0.04; } // getGravity
    @Override public boolean method_5863() { return true; } // canHit

    @Override
    public void method_5773() { // tick
        super.method_5773();
        if (this.method_31481()) return;
        class_243 velocity = this.method_18798();
        if (!this.method_37908().field_9236) {
            if (this.field_7626 != null && this.field_7626.method_5805() && !this.field_7626.method_7325()) {
                this.targetX = Math.max(-1.0, Math.min(1.0, this.targetX * 1.025));
                this.targetY = Math.max(-1.0, Math.min(1.0, this.targetY * 1.025));
                this.targetZ = Math.max(-1.0, Math.min(1.0, this.targetZ * 1.025));
                this.method_18800(velocity.field_1352 + (this.targetX - velocity.field_1352) * 0.2, velocity.field_1351 + (this.targetY - velocity.field_1351) * 0.2, velocity.field_1350 + (this.targetZ - velocity.field_1350) * 0.2);
            } else {
                this.method_56990();
            }
            velocity = this.method_18798();
            class_243 start = this.method_19538();
            class_239 hit = this.findCollision(start, new class_243(start.field_1352 + velocity.field_1352, start.field_1351 + velocity.field_1351, start.field_1350 + velocity.field_1350));
            if (hit != null && hit.method_17783() != class_239.class_240.field_1333) this.method_59860(hit);
            if (this.method_31481()) return;
        }
        velocity = this.method_18798();
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        this.method_26962();
        if (!this.method_37908().field_9236 && this.field_7626 != null && this.field_7626.method_5805() && this.stepCount > 0 && --this.stepCount == 0) {
            this.method_7486(null);
        }
    }

    /** After any hit the bullet is spent. */
    @Override
    protected void method_7488(class_239 arg0) { // onCollision
        super.method_7488(arg0);
        this.method_31472();
    }
}
