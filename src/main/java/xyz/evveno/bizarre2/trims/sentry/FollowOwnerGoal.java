package xyz.evveno.bizarre2.trims.sentry;

import java.util.EnumSet;

import net.minecraft.class_1297;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_8046;

/**
 * Movement goal for owned mobs: it sets off towards the owner once the owner is farther away than
 * minDistance and stops once it is within maxDistance. The sentry mobs pass 10 and 2, so they close
 * in when left more than 10 blocks behind and halt 2 blocks short of the owner.
 */
public class FollowOwnerGoal<T extends class_1314 & class_8046> extends class_1352 {
    private final T mob;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;
    private class_1297 owner;
    private int updateCountdownTicks;

    public FollowOwnerGoal(T mob, double speed, float minDistance, float maxDistance) {
        this.mob = mob;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    /**
     * Starts only for a living owner that is no spectator and is farther away than minDistance.
     */
    @Override
    public boolean method_6264() {
        var owner = this.mob.method_24921();
        if (owner == null || !owner.method_5805() || owner.method_7325()) {
            return false;
        }
        if (this.mob.method_5858(owner) <= this.minDistance * this.minDistance) {
            return false;
        }
        this.owner = owner;
        return true;
    }

    /**
     * Goes on while a path is left and the owner, still alive, is farther away than maxDistance.
     */
    @Override
    public boolean method_6266() {
        if (this.mob.method_5942().method_6357() || !this.owner.method_5805()) {
            return false;
        }
        return this.mob.method_5858(this.owner) > this.maxDistance * this.maxDistance;
    }

    @Override
    public void method_6269() {
        // Zero, so the first tick paths at once.
        this.updateCountdownTicks = 0;
    }

    @Override
    public void method_6270() {
        this.owner = null;
        this.mob.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        // The owner keeps moving, so the path is made again every tenth tick of this goal.
        if (--this.updateCountdownTicks <= 0) {
            this.updateCountdownTicks = 10;
            this.mob.method_5942().method_6335(this.owner, this.speed);
        }
    }
}
