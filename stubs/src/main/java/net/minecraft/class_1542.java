// Stand-in for Minecraft's ItemEntity (entity.ItemEntity, class_1542): a dropped item stack with a pickup delay, destroyed by 5 damage and gone after 6000 ticks; it neither falls nor merges here.
package net.minecraft;

public class class_1542 extends class_1297 implements class_8046, xyz.evveno.mialib.extensions.MItemEntityExtension {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;
    private float health = 5.0F;

    public class_1542(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.method_36456(this.field_5974.method_43057() * 360.0F);
        this.method_18800(this.field_5974.method_43058() * 0.2 - 0.1, 0.2, this.field_5974.method_43058() * 0.2 - 0.1);
        this.method_6979(stack);
    }

    public class_1799 method_6983() { return this.stack; } // getStack
    public void method_6979(class_1799 stack) { this.stack = stack == null ? class_1799.field_8037 : stack; } // setStack
    public void method_6982(int arg0) { this.pickupDelay = arg0; } // setPickupDelay

    /** Five points of damage destroy the item, as in the game. */
    @Override
    public boolean method_5643(class_1282 arg0, float arg1) { // damage
        if (this.method_31481() || this.method_5655()) return false;
        if (this.method_37908() != null && this.method_37908().field_9236) return true;
        this.health -= arg1;
        if (this.health <= 0.0F) this.method_31472();
        return true;
    }

    @Override
    public void method_5773() { // tick
        if (this.stack.method_7960()) {
            this.method_31472();
            return;
        }
        super.method_5773();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) this.pickupDelay--;
        if (this.field_6012 >= 6000 && this.method_37908() != null && !this.method_37908().field_9236) this.method_31472();
    }

    @Override
    public String toString() {
        return super.toString() + " " + this.stack;
    }
}
