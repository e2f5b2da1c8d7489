/*
 * A target goal for a mob that exposes an owner through method_24921. When the owner's method_6117
 * value changes, it targets the owner's method_6065 entity, provided the method_6328 check with
 * class_4051.field_18092 passes and canAttackWithOwner allows it. method_6269 saves that value, so
 * one owner event starts the goal only once.
 */
package xyz.evveno.bizarre2.trims.sentry;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1321;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1531;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_4051;
import net.minecraft.class_8046;

public class TrackOwnerAttackerGoal<T extends class_1314 & class_8046> extends class_1405 {
    private final T tameable;
    private class_1309 attacker;
    private int lastAttackedTime;

    public TrackOwnerAttackerGoal(T tameable) {
        super(tameable, false);
        this.tameable = tameable;
        // The goal claims only the field_18408 control flag.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    public boolean method_6264() {
        if (this.tameable.method_24921() instanceof class_1309 owner) {
            this.attacker = owner.method_6065();
            int ownerAttackedTime = owner.method_6117();
            // The value is compared with the one saved at the last start, so a repeated value
            // cannot retrigger the goal. It starts at 0 until the first start.
            return ownerAttackedTime != this.lastAttackedTime && this.method_6328(this.attacker, class_4051.field_18092) && canAttackWithOwner(this.attacker, owner);
        } else {
            return false;
        }
    }

    @Override
    public void method_6269() {
        this.field_6660.method_5980(this.attacker);
        if (this.tameable.method_24921() instanceof class_1309 owner) {
            // Saved at start rather than in method_6264, so a check that passes but never starts
            // does not use up the event.
            this.lastAttackedTime = owner.method_6117();
        }
        super.method_6269();
    }

    public static boolean canAttackWithOwner(class_1309 target, class_1309 owner) {
        // class_1548, class_1571 and class_1531 targets are always refused. The checks then run in
        // order: class_1493 is allowed unless method_6181 is true and its method_35057 is the
        // owner; player against player follows method_7256; class_1496 with method_6727 is
        // refused; any other class_1321 is refused when method_6181 is true; anything else is
        // allowed.
        if (!(target instanceof class_1548) && !(target instanceof class_1571) && !(target instanceof class_1531)) {
            if (target instanceof class_1493 wolfEntity) {
                return !wolfEntity.method_6181() || wolfEntity.method_35057() != owner;
            }
            if (target instanceof class_1657 targetPlayer && owner instanceof class_1657 ownerPlayer && !ownerPlayer.method_7256(targetPlayer)) {
                return false;
            } else if (target instanceof class_1496 abstractHorseEntity && abstractHorseEntity.method_6727()) {
                return false;
            } else {
                return !(target instanceof class_1321 tameableEntity) || !tameableEntity.method_6181();
            }
        } else {
            return false;
        }
    }
}
