package xyz.evveno.bizarre2.trims.sentry;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_4051;
import net.minecraft.class_8046;

/**
 * Target goal for owned mobs: it targets whatever the owner last attacked, the counterpart of
 * TrackOwnerAttackerGoal.
 */
public class AttackWithOwnerGoal<T extends class_1314 & class_8046> extends class_1405 {
    private final T tameable;
    private class_1309 attacking;
    private int lastAttackTime;

    public AttackWithOwnerGoal(T tameable) {
        super(tameable, false);
        this.tameable = tameable;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    /**
     * Starts only for a living owner whose own attack timestamp has changed since the last start,
     * so each attack is joined once. The owner's target must also pass the targeting checks and
     * TrackOwnerAttackerGoal.canAttackWithOwner.
     */
    @Override
    public boolean method_6264() {
        if (this.tameable.method_24921() instanceof class_1309 owner) {
            this.attacking = owner.method_6052();
            int ownerAttackTime = owner.method_6083();
            return ownerAttackTime != this.lastAttackTime && this.attacking != null && this.method_6328(this.attacking, class_4051.field_18092) && TrackOwnerAttackerGoal.canAttackWithOwner(this.attacking, owner);
        } else {
            return false;
        }
    }

    @Override
    public void method_6269() {
        this.field_6660.method_5980(this.attacking);
        if (this.tameable.method_24921() instanceof class_1309 owner) {
            // Records the timestamp that method_6264 compares against.
            this.lastAttackTime = owner.method_6083();
        }
        super.method_6269();
    }
}
