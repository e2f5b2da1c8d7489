// Stand-in for Minecraft's AbstractFireballEntity (entity.projectile.AbstractFireballEntity, class_3855): a fireball that speeds up along its heading (acceleration 0.1, drag 0.95), flies without gravity and hits what it meets.
package net.minecraft;

/**
 * Moves as the game's fireball does but leaves no particle trail. Its tick discards it only when
 * the owner is removed, while the game also discards a fireball whose chunk is not loaded.
 */
public abstract class class_3855 extends class_1676 {
    /** What the fireball gains each tick along its heading. */
    public double accelerationPower = 0.1;

    public class_3855(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_3855(class_1299<?> type, class_1309 owner, class_243 velocity, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23318(), owner.method_23321(), velocity, world);
        this.method_7432(owner);
        this.method_5710(owner.method_36454(), owner.method_36455());
    }

    public class_3855(class_1299<?> type, double x, double y, double z, class_243 velocity, class_1937 world) {
        this(type, world);
        this.method_5808(x, y, z, this.method_36454(), this.method_36455());
        // The launch velocity only gives the heading: the fireball starts at its acceleration speed.
        double length = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1351 * velocity.field_1351 + velocity.field_1350 * velocity.field_1350);
        if (length > 0.0) {
            this.method_18800(velocity.field_1352 / length * this.accelerationPower, velocity.field_1351 / length * this.accelerationPower, velocity.field_1350 / length * this.accelerationPower);
        }
        this.field_6007 = true;
    }

    /**
     * Ignores the stack, where the game keeps it as the item the fireball is drawn as.
     */
    public void method_16936(class_1799 arg0) { } // setItem
    @Override public boolean method_5863() { return true; } // canHit
    @Override public boolean method_26958(class_1297 arg0) { return super.method_26958(arg0) && !arg0.field_5960; } // canHit

    @Override
    public void method_5773() { // tick
        class_1297 owner = this.method_24921();
        if (!this.method_37908().field_9236 && owner != null && owner.method_31481()) {
            this.method_31472();
            return;
        }
        class_243 start = this.method_19538();
        class_243 velocity = this.method_18798();
        class_243 end = new class_243(start.field_1352 + velocity.field_1352, start.field_1351 + velocity.field_1351, start.field_1350 + velocity.field_1350);
        class_239 hit = this.findCollision(start, end);
        boolean hitSomething = hit != null && hit.method_17783() != class_239.class_240.field_1333;
        this.method_33574(hitSomething ? hit.method_17784() : end);
        this.method_26962();
        super.method_5773();
        if (hitSomething && this.method_5805()) this.method_59860(hit);
        double length = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1351 * velocity.field_1351 + velocity.field_1350 * velocity.field_1350);
        double drag = this.method_5799() ? 0.8 : 0.95;
        double push = length > 0.0 ? this.accelerationPower / length : 0.0;
        this.method_18800((velocity.field_1352 + velocity.field_1352 * push) * drag, (velocity.field_1351 + velocity.field_1351 * push) * drag, (velocity.field_1350 + velocity.field_1350 * push) * drag);
    }
}
