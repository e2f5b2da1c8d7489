// Stand-in for Minecraft's ProjectileEntity (entity.projectile.ProjectileEntity, class_1676): an owned projectile that finds the first block or entity on its path and hands the hit to its own hooks.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;

public abstract class class_1676 extends class_1297 implements class_8046 {
    private UUID ownerUuid;
    private class_1297 owner;
    private boolean leftOwner;
    private class_1297 lastDeflectedEntity;

    public class_1676(class_1299<?> type, class_1937 world) { super(type, world); }

    // --- owner

    public void method_7432(class_1297 arg0) { // setOwner
        this.owner = arg0;
        this.ownerUuid = arg0 == null ? null : arg0.method_5667();
    }

    @Override
    public class_1297 method_24921() { // getOwner
        if (this.owner != null && !this.owner.method_31481()) return this.owner;
        if (this.ownerUuid != null && this.method_37908() instanceof class_3218 world) {
            this.owner = world.method_14190(this.ownerUuid);
            return this.owner;
        }
        return null;
    }

    /** Until the projectile has cleared its owner's box it cannot hit the owner (or what the owner rides). */
    private boolean shouldLeaveOwner() {
        class_1297 owner = this.method_24921();
        if (owner == null) return true;
        class_238 around = this.method_5829().method_18804(this.method_18798()).method_1014(1.0);
        class_1297 root = owner.method_5668();
        if (around.method_994(root.method_5829())) return false;
        for (class_1297 passenger : root.method_5685()) {
            if (around.method_994(passenger.method_5829())) return false;
        }
        return true;
    }

    public boolean method_26958(class_1297 arg0) { // canHit
        if (!arg0.method_49108()) return false;
        class_1297 owner = this.method_24921();
        return owner == null || this.leftOwner || !owner.method_5794(arg0);
    }

    // --- finding hits

    /** The first non-air block on start to end, or the nearest hittable entity before it; a block miss when there is neither. */
    protected class_239 findCollision(class_243 start, class_243 end) {
        class_239 blockHit = this.method_37908().method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        class_243 reach = end;
        if (blockHit != null && blockHit.method_17783() != class_239.class_240.field_1333) reach = blockHit.method_17784();
        class_3966 entityHit = this.findEntityHit(start, reach);
        return entityHit != null ? entityHit : blockHit;
    }

    /** The entity whose box (grown by 0.3) the segment enters first, among those this projectile can hit. */
    protected class_3966 findEntityHit(class_243 start, class_243 end) {
        class_243 step = new class_243(end.field_1352 - start.field_1352, end.field_1351 - start.field_1351, end.field_1350 - start.field_1350);
        class_238 area = this.method_5829().method_18804(step).method_1014(1.0);
        class_1297 nearest = null;
        class_243 nearestPos = null;
        double nearestDistance = Double.MAX_VALUE;
        for (class_1297 entity : this.method_37908().method_8333(this, area, this::method_26958)) {
            Optional<class_243> hit = entity.method_5829().method_1014(0.3).method_992(start, end);
            if (hit.isPresent()) {
                double distance = start.method_1022(hit.get());
                if (distance < nearestDistance) {
                    nearest = entity;
                    nearestPos = hit.get();
                    nearestDistance = distance;
                }
            }
        }
        return nearest == null ? null : new class_3966(nearest, nearestPos);
    }

    // --- hits

    /** An entity that deflects projectiles turns this one away; every other hit goes to onCollision. */
    public class_9109 method_59860(class_239 arg0) { // hitOrDeflect
        if (arg0 instanceof class_3966 entityHit) {
            class_1297 entity = entityHit.method_17782();
            class_9109 deflection = entity.method_56071(this);
            if (deflection != null && deflection != class_9109.field_48347) {
                if (entity != this.lastDeflectedEntity && this.method_59859(deflection, entity, this.method_24921(), false)) {
                    this.lastDeflectedEntity = entity;
                }
                return deflection;
            }
        }
        this.method_7488(arg0);
        return class_9109.field_48347;
    }

    public boolean method_59859(class_9109 arg0, class_1297 arg1, class_1297 arg2, boolean arg3) { // deflect
        if (arg0 != null) arg0.deflect(this, arg1, this.field_5974);
        if (!this.method_37908().field_9236) this.method_7432(arg2);
        return true;
    }

    protected void method_7488(class_239 arg0) { // onCollision
        if (arg0 instanceof class_3966 entityHit) {
            this.method_7454(entityHit);
        } else if (arg0 instanceof class_3965 blockHit && blockHit.method_17783() != class_239.class_240.field_1333) {
            this.method_24920(blockHit);
        }
    }

    protected void method_7454(class_3966 arg0) { } // onEntityHit
    protected void method_24920(class_3965 arg0) { } // onBlockHit

    // --- flight

    public void method_7485(double arg0, double arg1, double arg2, float arg3, float arg4) { // setVelocity
        double length = Math.sqrt(arg0 * arg0 + arg1 * arg1 + arg2 * arg2);
        double spread = 0.0172275 * arg4;
        double x = (length == 0.0 ? 0.0 : arg0 / length) + this.field_5974.method_43385(0.0, spread);
        double y = (length == 0.0 ? 0.0 : arg1 / length) + this.field_5974.method_43385(0.0, spread);
        double z = (length == 0.0 ? 0.0 : arg2 / length) + this.field_5974.method_43385(0.0, spread);
        this.method_18800(x * arg3, y * arg3, z * arg3);
        this.lookAlongVelocity();
        this.field_5982 = this.method_36454();
        this.field_6004 = this.method_36455();
    }

    private void lookAlongVelocity() {
        class_243 velocity = this.method_18798();
        double horizontal = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);
        this.method_36456((float) Math.toDegrees(Math.atan2(velocity.field_1352, velocity.field_1350)));
        this.method_36457((float) Math.toDegrees(Math.atan2(velocity.field_1351, horizontal)));
    }

    /** Turns a fifth of the way from prevRot to newRot, going the short way round. */
    public float method_26960(float arg0, float arg1) { // updateRotation
        float previous = arg0;
        while (arg1 - previous < -180.0F) previous -= 360.0F;
        while (arg1 - previous >= 180.0F) previous += 360.0F;
        return previous + 0.2F * (arg1 - previous);
    }

    public void method_26962() { // updateRotation
        class_243 velocity = this.method_18798();
        double horizontal = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);
        this.method_36457(this.method_26960(this.field_6004, (float) Math.toDegrees(Math.atan2(velocity.field_1351, horizontal))));
        this.method_36456(this.method_26960(this.field_5982, (float) Math.toDegrees(Math.atan2(velocity.field_1352, velocity.field_1350))));
    }

    /** Steps the projectile: leaves its owner once clear, then the entity's base tick. Subclasses move it. */
    @Override
    public void method_5773() { // tick
        if (!this.leftOwner) this.leftOwner = this.shouldLeaveOwner();
        super.method_5773();
    }
}
