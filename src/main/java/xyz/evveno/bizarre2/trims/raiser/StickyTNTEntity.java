/*
 * Implements the thrown sticky bomb: it flies as a projectile, fixes itself in place on a block
 * hit, and explodes when detonate is called. A shared Detonation template is set up once from
 * BizarreOptions and sealed. Each detonation works on a copy that spares the owner from damage and
 * scales the owner's pushback. Three synced values drive the entity: TNT_ID, its slot in the
 * owner's RaiserTrimComponent; ARM_TIME, a countdown that ends with a sound; and STUCK. Each tick
 * advances that countdown, moves the bomb unless it is stuck, and on the server removes the bomb
 * once the owner's slot no longer points at it.
 */
package xyz.evveno.bizarre2.trims.raiser;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_8057;
import net.minecraft.class_9109;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.mialib.detonations.Detonation;

public class StickyTNTEntity extends class_1682 {
    /**
     * This template is sealed after setup, so detonate changes only a copy of it.
     */
    private static final Detonation DETONATION = new Detonation();
    private static final class_2940<Integer> TNT_ID = class_2945.method_12791(StickyTNTEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> ARM_TIME = class_2945.method_12791(StickyTNTEntity.class, class_2943.field_13327);
    public static final class_2940<Boolean> STUCK = class_2945.method_12791(StickyTNTEntity.class, class_2943.field_13323);

    static {
        // Settings are passed as method references, so a value is read from its option whenever
        // the detonation asks for it.
        DETONATION.setEntityRadius(BizarreOptions.RAISER_TNT_RADIUS::getValue);
        DETONATION.setHorizontalPushback(BizarreOptions.RAISER_TNT_HORIZONTAL_PUSHBACK::getValue);
        DETONATION.setVerticalPushback(BizarreOptions.RAISER_TNT_VERTICAL_PUSHBACK::getValue);
        DETONATION.setDamage(BizarreOptions.RAISER_TNT_DAMAGE::getValue);
        DETONATION.setEntityDamageAction((distanceArg, posArg, targetArg, attackerArg, projectileArg) -> {
            var distance = (Double) distanceArg;
            var pos = (class_243) posArg;
            var target = (class_1297) targetArg;
            var attacker = (class_1297) attackerArg;
            var projectile = (class_1297) projectileArg;
            target.field_6008 = 0;
            // The incoming distance is replaced by the distance from the blast to the target's
            // mid-height, which is its position plus half of method_17682.
            distance = pos.method_1022(target.method_19538().method_1031(0, target.method_17682() / 2f, 0));
            double falloff = DETONATION.getFalloff(distance, DETONATION.getEntityRadius()) * Detonation.getExposure(pos, target);
            // For example, with radius 4, the target at distance 2 and full exposure, the falloff
            // is 0.5 squared, or 0.25. The damage is then (0.0625 + 0.25) × damage × 2/3, about
            // 0.21 × damage.
            float damage = (float) ((falloff * falloff + falloff) * DETONATION.getDamage()) * 0.6666667F;
            target.method_5643(target.method_48923().method_48797(DETONATION.getDamageType(distance), attacker, projectile), damage);
            target.field_6008 = 0;
        });
        // Falloff is 1 at the centre and reaches 0 at the radius. Because d is capped at r, it is
        // never negative beyond the radius.
        DETONATION.setFalloff((d, r) -> Math.pow(class_3532.method_15350(1.0 - Math.min(d, r) / r, 0.0, 1.0), 2.0));
        // Only class_1309 instances are hit or pushed.
        DETONATION.setEntityPredicate(entity -> entity instanceof class_1309);
        DETONATION.setDetonationEffects((world, vec3d) -> world.method_43128(null, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, class_3417.field_14803, class_3419.field_15248, 1.0F, 1.0F));
        DETONATION.seal();
    }

    /**
     * Client-side tumble in degrees, advanced by StickyTNTEntityRenderer every frame until the
     * bomb sticks. Nothing here is saved or synced.
     */
    public float visualPitch;
    public float visualYaw;
    public float visualRoll;
    /**
     * Degrees per frame for pitch, yaw and roll, before the renderer's factor of 4. Each bomb
     * picks its own at random, so no two tumble alike.
     */
    public class_243 visualVelocity = new class_243(this.field_5974.method_43059(), this.field_5974.method_43059(), this.field_5974.method_43059());

    public StickyTNTEntity(class_1299<? extends StickyTNTEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Runs only on a class_3218 world and only while method_31481 is false; otherwise the call
     * does nothing.
     */
    public void detonate() {
        if (this.method_37908() instanceof class_3218 serverWorld && !this.method_31481()) {
            // The slot is freed before the blast so that the owner's recharge can begin. Without
            // an owner, no slot is touched.
            if (this.method_24921() != null) RaiserTrimComponent.KEY.get(this.method_24921()).restoreTNT(this.getTntId());
            DETONATION.copy()
                    .setEntityDamageAction((distanceArg, posArg, targetArg, attackerArg, projectileArg) -> {
                        var distance = (Double) distanceArg;
                        var pos = (class_243) posArg;
                        var target = (class_1297) targetArg;
                        var attacker = (class_1297) attackerArg;
                        var projectile = (class_1297) projectileArg;
                        // The owner is pushed but never damaged
                        if (target != this.method_24921()) {
                            DETONATION.getDamageEntityAction().accept(distance, pos, target, attacker, projectile);
                        } else {
                            // The owner takes no damage and instead has field_6037 set.
                            target.field_6037 = true;
                        }
                    })
                    .setEntityPushbackAction((distanceArg, vec3dArg, entityArg) -> {
                        var distance = (Double) distanceArg;
                        var vec3d = (class_243) vec3dArg;
                        var entity = (class_1297) entityArg;
                        // The direction runs from the blast centre to the entity's mid-height,
                        // normalized.
                        var difference = entity.method_19538().method_1031(0, entity.method_17682() / 2f, 0).method_1020(vec3d).method_1029();
                        // Pushback uses a wider radius of 2R + 1, so it reaches beyond the damage
                        // radius. With R = 4 and distance 3, for example, the falloff is (1 - 3/9)
                        // squared, about 0.44, applied to the horizontal and vertical strengths.
                        var pushback = difference.method_18806(new class_243(DETONATION.getHorizontalPushback(), DETONATION.getVerticalPushback(), DETONATION.getHorizontalPushback()).method_1021(DETONATION.getFalloff(distance, BizarreOptions.RAISER_TNT_RADIUS.getValue() * 2.0 + 1.0)));
                        // A grounded entity has its ground flag cleared and is raised by 0.1
                        // before the push is added.
                        if (entity.method_24828()) {
                            entity.method_24830(false);
                            entity.method_24203(entity.method_23317(), entity.method_23318() + 0.1, entity.method_23321());
                        }
                        // Only the owner's push is scaled by RAISER_USER_PUSHBACK.
                        if (entity == this.method_24921()) pushback = pushback.method_1021(BizarreOptions.RAISER_USER_PUSHBACK.getValue());
                        entity.method_18799(entity.method_18798().method_1019(pushback));
                    })
                    .executeDetonation(serverWorld, this.method_19538(), this.method_24921(), this);
            this.method_31472();
        }
    }

    @Override
    public void method_7488(class_239 hitResult) {
        // Once STUCK is set, further hits are ignored.
        if (!this.field_6011.method_12789(STUCK)) super.method_7488(hitResult);
    }

    protected void method_7454(@NotNull class_3966 entityHitResult) {
        this.method_59859(class_9109.field_48348, entityHitResult.method_17782(), this.method_24921(), false);
        // After hitting an entity, the bomb keeps a fifth of its speed and does not stick.
        this.method_18799(this.method_18798().method_1021(0.2));
    }

    @Override
    protected void method_24920(@NotNull class_3965 blockHitResult) {
        // After the default block-hit handling, a bomb that is still present is marked STUCK and
        // pulled back by one tick of its velocity from the hit point.
        super.method_24920(blockHitResult);
        if (!this.method_31481()) {
            this.field_6011.method_12778(STUCK, true);
            this.method_33574(blockHitResult.method_17784().method_1020(this.method_18798()));
        }
    }

    @Override
    public void method_5773() {
        Integer prime = this.field_6011.method_12789(ARM_TIME);
        // ARM_TIME counts down to zero and then stays there. For example, starting at 20, the
        // sound plays on the 20th tick, and never again. A start of 0 plays no sound.
        if (--prime >= 0) {
            this.field_6011.method_12778(ARM_TIME, prime);
            if (prime <= 0) this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15079, class_3419.field_15248, 0.1f, 3);
        }
        // Stuck bombs skip projectile movement
        if (this.field_6011.method_12789(STUCK)) {
            // A stuck bomb runs only method_5670.
            super.method_5670();
        } else {
            super.method_5773();
        }
        var owner = this.method_24921();
        // On the server, the bomb removes itself when its owner is missing, is not method_5805, or
        // has a different entity in this slot. The slot is cleared only if the owner still has the
        // Raiser pattern and the slot still holds this bomb.
        if (!this.method_37908().method_8608() && (owner == null || !owner.method_5805() || RaiserTrimComponent.KEY.get(owner).getTNT(this.field_6011.method_12789(TNT_ID)) != this)) {
            if (BizarreComponent.hasAbility(owner, class_8057.field_43224) && RaiserTrimComponent.KEY.get(owner).getTNT(this.getTntId()) == this) RaiserTrimComponent.KEY.get(owner).restoreTNT(this.getTntId());
            this.method_31472();
        }
    }

    protected double method_7490() {
        return 0.04;
    }

    /**
     * This answers true for every distance.
     */
    public boolean method_5640(double distance) {
        return true;
    }

    public boolean isStuck() {
        return this.field_6011.method_12789(STUCK);
    }

    public int getTntId() {
        return this.field_6011.method_12789(TNT_ID);
    }

    public void setTntId(int id) {
        this.field_6011.method_12778(TNT_ID, id);
    }

    protected void method_5693(class_2945.@NotNull class_9222 builder) {
        // TNT_ID starts at slot 0 until setTntId is called. ARM_TIME takes the option's value when
        // the entity is built.
        builder.method_56912(TNT_ID, 0);
        builder.method_56912(ARM_TIME, BizarreOptions.RAISER_TNT_ARM_TIME.getValue());
        builder.method_56912(STUCK, false);
    }
}
