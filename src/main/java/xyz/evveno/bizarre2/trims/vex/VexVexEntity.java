package xyz.evveno.bizarre2.trims.vex;

import java.util.EnumSet;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1399;
import net.minecraft.class_1405;
import net.minecraft.class_1634;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"UnstableApiUsage", "unused"})
public class VexVexEntity extends class_1634 {
    // The owner's entity id, synced to clients and defaulting to 0.
    private static final class_2940<Integer> OWNER_ID = class_2945.method_12791(VexVexEntity.class, class_2943.field_13327);
    private class_1657 owner;

    public VexVexEntity(class_1299<? extends VexVexEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createVexAttributes() {
        // Sets field_23716 to 80 on top of the base class_1634 attributes.
        return class_1634.method_26925().method_26868(class_5134.field_23716, 80);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(4, new class_1634.class_1635());
        this.field_6201.method_6277(8, new class_1634.class_1638());
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0f, 1.0f));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0f));
        this.field_6201.method_6277(11, new class_1376(this));
        // Lower numbers run first: the owner's attacker, then the owner's target, then
        // retaliation.
        this.field_6185.method_6277(1, new TrackOwnerAttackerGoal(this));
        this.field_6185.method_6277(2, new AttackWithOwnerGoal(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
    }

    @Override
    public void method_5773() {
        // Resolved from the synced id on both sides, and again once the owner was removed (a
        // respawned owner keeps the id). If the id does not resolve to a player, the vex is
        // removed before any other update.
        if (this.owner == null || this.owner.method_31481()) {
            var entity = this.method_37908().method_8469(this.field_6011.method_12789(OWNER_ID));
            if (!(entity instanceof class_1657 player)) {
                this.method_31472();
                return;
            }
            this.owner = player;
        }
        // Removed as soon as method_5739 to the owner exceeds 256, skipping the rest of the
        // update.
        if (this.method_5739(this.owner) > 256) {
            this.method_31472();
            return;
        }
        super.method_5773();
    }

    @Override
    public boolean method_5722(class_1297 other) {
        // Counts the owner and the owner's allies as allies of this vex too.
        return super.method_5722(other) || other == this.owner || this.owner != null && this.owner.method_5722(other);
    }

    @Override
    protected void method_5693(class_2945.@NotNull class_9222 builder) {
        // Registered before the parent's entries so OWNER_ID has its default in place.
        builder.method_56912(OWNER_ID, 0);
        super.method_5693(builder);
    }

    public class_1657 getPlayerOwner() {
        return this.owner;
    }

    @Override
    @Nullable
    public class_1297 method_24921() {
        // Returns the parent's method_7182, not the player stored in owner.
        return super.method_7182();
    }

    // Targets whoever last hit the owner. lastAttackedTime keeps that same hit from re-triggering
    // once the goal ends.
    public static class TrackOwnerAttackerGoal extends class_1405 {
        private final VexVexEntity vex;
        private class_1309 attacker;
        private int lastAttackedTime;

        public TrackOwnerAttackerGoal(VexVexEntity vex) {
            super(vex, false);
            this.vex = vex;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
        }

        @Override
        public boolean method_6264() {
            var owner = this.vex.getPlayerOwner();
            if (owner == null) {
                return false;
            }
            // Re-read on every check, so it always follows the owner's latest attacker.
            this.attacker = owner.method_6065();
            return owner.method_6117() != this.lastAttackedTime && this.method_6328(this.attacker, class_4051.field_18092);
        }

        @Override
        public void method_6269() {
            this.field_6660.method_5980(this.attacker);
            var owner = this.vex.getPlayerOwner();
            if (owner != null) {
                this.lastAttackedTime = owner.method_6117();
            }
            super.method_6269();
        }
    }

    // Targets whatever the owner last attacked. lastAttackTime stops the same attack from
    // re-triggering.
    public static class AttackWithOwnerGoal extends class_1405 {
        private final VexVexEntity vex;
        private class_1309 attacking;
        private int lastAttackTime;

        public AttackWithOwnerGoal(VexVexEntity vex) {
            super(vex, false);
            this.vex = vex;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
        }

        @Override
        public boolean method_6264() {
            var owner = this.vex.getPlayerOwner();
            if (owner == null) {
                return false;
            }
            // Re-read on every check, so it follows the owner's newest target.
            this.attacking = owner.method_6052();
            return owner.method_6083() != this.lastAttackTime && this.method_6328(this.attacking, class_4051.field_18092);
        }

        @Override
        public void method_6269() {
            this.field_6660.method_5980(this.attacking);
            var owner = this.vex.getPlayerOwner();
            if (owner != null) {
                this.lastAttackTime = owner.method_6083();
            }
            super.method_6269();
        }
    }
}
