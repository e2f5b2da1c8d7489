/*
 * A projectile fired at a target on behalf of an owner. It never hits its own owner, and it deals
 * 4 damage on contact. On a successful hit it gives a living target HOVERING for
 * SPIRE_HOVERING_DURATION ticks.
 */
package xyz.evveno.bizarre2.trims.spire;

import com.google.common.base.MoreObjects;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1678;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3966;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class SpireShulkerBulletEntity extends class_1678 {
    public SpireShulkerBulletEntity(class_1299<? extends class_1678> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SpireShulkerBulletEntity(class_1937 world, class_1309 owner, class_1297 target, class_2350.class_2351 axis) {
        this(Bizarre2Entities.SPIRE_SHULKER_BULLET, world);
        this.method_7432(owner);
        class_243 pos = owner.method_5829().method_1005();
        // The bullet starts at the centre of the owner's bounding box, inside the owner, and the
        // owner filter in method_7488 keeps that from counting as a hit.
        this.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, this.method_36454(), this.method_36455());
        this.field_7626 = target;
        this.field_7628 = class_2350.field_11036;
        this.method_7486(axis);
    }

    @Override
    protected void method_7454(@NotNull class_3966 entityHitResult) {
        var target = entityHitResult.method_17782();
        var owner = this.method_24921();
        // A non-living owner leaves the attacker null, while the bullet stays the direct source.
        class_1309 nullableOwner = owner instanceof class_1309 ? (class_1309) owner : null;
        var damageSource = this.method_48923().method_48800(this, nullableOwner);
        if (target.method_5643(damageSource, 4.0F)) {
            // Post-damage enchantment effects run only on the server, and only once the target has
            // taken the damage.
            if (this.method_37908() instanceof class_3218 serverWorld) {
                class_1890.method_60107(serverWorld, target, damageSource);
            }
            if (target instanceof class_1309 livingEntity && owner != null) {
                // owner is non-null here, so firstNonNull always picks the owner as the effect's
                // source.
                livingEntity.method_37222(new class_1293(this.method_37908().method_30349().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.HOVERING), BizarreOptions.SPIRE_HOVERING_DURATION.getValue()),
                        MoreObjects.firstNonNull(owner, this));
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // A hit on the bullet's own owner is dropped here, and every other hit goes to the
        // superclass.
        if (!(hitResult instanceof class_3966 entityHit) || entityHit.method_17782() != this.method_24921()) {
            super.method_7488(hitResult);
        }
    }

    @Override
    public boolean method_5863() {
        return false;
    }
}
