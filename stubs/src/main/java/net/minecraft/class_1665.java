// Stand-in for Minecraft's PersistentProjectileEntity (entity.projectile.PersistentProjectileEntity, class_1665): an arrow-like projectile that flies by its velocity with gravity and drag, hits what it meets and sticks in blocks.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public boolean field_7588; // inGround
    public it.unimi.dsi.fastutil.ints.IntOpenHashSet field_7590; // piercedEntities: private in the game; bizarre2.accesswidener opens it
    private byte pierceLevel;
    private int inGroundTime;

    public class_1665(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1665(class_1299<?> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, world);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.method_7432(owner);
    }

    protected class_1799 method_57314() { return class_1799.field_8037; } // getDefaultItemStack
    public void method_7439(boolean arg0) { } // setCritical
    public byte method_7447() { return this.pierceLevel; } // getPierceLevel
    @Override protected double method_7490() { return 0.05; } // getGravity

    /** Sticks at the hit point: the last bit of flight is kept as velocity and the arrow stops there, inGround. */
    @Override
    protected void method_24920(class_3965 arg0) { // onBlockHit
        super.method_24920(arg0);
        class_243 hit = arg0.method_17784();
        double dx = hit.field_1352 - this.method_23317();
        double dy = hit.field_1351 - this.method_23318();
        double dz = hit.field_1350 - this.method_23321();
        this.method_18800(dx, dy, dz);
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (length > 0.0) this.method_23327(this.method_23317() - dx / length * 0.05, this.method_23318() - dy / length * 0.05, this.method_23321() - dz / length * 0.05);
        this.field_7588 = true;
        this.pierceLevel = 0;
    }

    @Override
    public void method_5773() { // tick
        super.method_5773();
        class_2680 state = this.method_55667();
        if (state != null && !state.method_26215() && !this.field_5960) this.field_7588 = true;
        if (this.field_7588) {
            // Stuck: it stays put, and the game despawns it after a minute.
            if (++this.inGroundTime >= 1200 && !this.method_37908().field_9236) this.method_31472();
            return;
        }
        this.inGroundTime = 0;
        class_243 start = this.method_19538();
        class_243 velocity = this.method_18798();
        class_243 end = new class_243(start.field_1352 + velocity.field_1352, start.field_1351 + velocity.field_1351, start.field_1350 + velocity.field_1350);
        if (!this.field_5960 && !this.method_31481()) {
            class_239 hit = this.findCollision(start, end);
            if (hit instanceof class_3966 entityHit && entityHit.method_17782() instanceof class_1657 target && this.method_24921() instanceof class_1657 shooter && !shooter.method_7256(target)) {
                hit = null;
            }
            if (hit != null && hit.method_17783() != class_239.class_240.field_1333) {
                this.method_59860(hit);
                this.field_6007 = true;
            }
        }
        if (this.method_31481()) return;
        velocity = this.method_18798();
        this.method_26962();
        double drag = this.method_5799() ? 0.6 : 0.99;
        this.method_18800(velocity.field_1352 * drag, velocity.field_1351 * drag, velocity.field_1350 * drag);
        if (!this.field_7588) this.method_56990();
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
    }
}
