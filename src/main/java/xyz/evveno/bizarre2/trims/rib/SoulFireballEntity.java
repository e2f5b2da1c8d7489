/*
 * Fireball projectile of the rib trim that deals soul fire on a direct hit and detonates on any
 * collision. One static Detonation, configured and sealed in the static block, describes the
 * blast: radius, damage with falloff, added soul fire ticks, pushback and sound. method_7454
 * handles the entity struck directly, and method_7488 runs a copy of the blast that leaves out
 * that entity, the owner and entities the owner's method_5722 accepts. It then spawns flames and
 * sends an impact payload to clients.
 */
package xyz.evveno.bizarre2.trims.rib;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2668;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3855;
import net.minecraft.class_3966;

import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.Bizarre2Items;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.mialib.detonations.Detonation;

public class SoulFireballEntity extends class_3855 {
    public static Detonation DETONATION = new Detonation();

    static {
        // Options are passed as method references rather than values, so a later option change is
        // seen whenever Detonation calls these suppliers.
        DETONATION.setEntityRadius(BizarreOptions.RIB_FIREBALL_RADIUS::getValue);
        DETONATION.setHorizontalPushback(BizarreOptions.RIB_FIREBALL_HORIZONTAL_PUSHBACK::getValue);
        DETONATION.setVerticalPushback(BizarreOptions.RIB_FIREBALL_VERTICAL_PUSHBACK::getValue);
        DETONATION.setDamage(BizarreOptions.RIB_FIREBALL_DAMAGE::getValue);
        DETONATION.setDamageType(Bizarre2DamageTypes.SOUL_FIRE);
        DETONATION.setEntityDamageAction((Double distance, class_243 pos, class_1297 target, class_1297 attacker, class_1297 projectile) -> {
            target.field_6008 = 0;
            // The incoming distance is replaced by the distance from the blast to the target's
            // vertical midpoint.
            distance = pos.method_1022(target.method_19538().method_1031(0, target.method_17682() / 2.0F, 0));
            var falloff = DETONATION.getFalloff(distance, DETONATION.getEntityRadius()) * Detonation.getExposure(pos, target);
            // With falloff f, damage is (f² + f) times RIB_FIREBALL_DAMAGE times 0.6666667: f of 1
            // gives about 1.33 times the option, f of 0.5 gives 0.75 times 0.6666667, that is 0.5
            // times it.
            var damage = (float) ((falloff * falloff + falloff) * DETONATION.getDamage()) * 0.6666667F;
            target.method_5643(target.method_48923().method_48797(DETONATION.getDamageType(distance), attacker, projectile), damage);
        });
        // Squared linear falloff: with radius 4 a distance of 2 gives 0.5 squared, 0.25, and any
        // distance at or past the radius gives 0.
        DETONATION.setFalloff((distance, maxRange) -> Math.pow(class_3532.method_15350(1.0 - (Math.min(distance, maxRange) / maxRange), 0.0D, 1.0D), 2.0D));
        DETONATION.setEntityEffectAction((Double distance, class_243 pos, class_1297 entity) -> {
            var component = SoulFireComponent.KEY.get(entity);
            // Adds rather than replaces: 200 option ticks at falloff 0.25 add 50, truncated by the
            // int cast.
            component.setFireTicks((int) (component.getFireTicks() + (BizarreOptions.RIB_FIREBALL_FIRE_TICKS.getValue() * DETONATION.getFalloff(distance, DETONATION.getEntityRadius()))));
            if (entity.method_37908() instanceof class_3218 world) {
                world.method_14178().method_18751(entity, ServerPlayNetworking.createS2CPacket(new SoulFireballStrikePayload(pos.method_1031(0, Bizarre2Entities.SOUL_FIREBALL.method_17686() / 2.0F, 0).method_46409(), entity.method_5628())));
            }
        });
        DETONATION.setEntityPushbackAction((Double distance, class_243 pos, class_1297 entity) -> {
            var difference = entity.method_19538().method_1031(0.0D, entity.method_17682() / 2.0F, 0.0D).method_1020(pos).method_1029();
            // Pushback is the unit direction from the blast to the target's midpoint, scaled per
            // axis by the horizontal, vertical and horizontal options and by falloff, then added
            // to the current velocity.
            var pushback = difference.method_18806(new class_243(BizarreOptions.RIB_FIREBALL_HORIZONTAL_PUSHBACK.getValue(), BizarreOptions.RIB_FIREBALL_VERTICAL_PUSHBACK.getValue(), BizarreOptions.RIB_FIREBALL_HORIZONTAL_PUSHBACK.getValue()).method_1021(DETONATION.getFalloff(distance, BizarreOptions.RIB_FIREBALL_RADIUS.getValue())));
            entity.method_18799(entity.method_18798().method_1019(pushback));
        });
        DETONATION.setEntityPredicate(entity -> entity instanceof class_1309);
        DETONATION.setDetonationEffects((world, vec3d) -> world.method_43128(null, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, class_3417.field_14803, class_3419.field_15248, 1.0F, 1.0F));
        // seal() comes after every setter; per-blast changes go through copy(), as method_7488
        // does.
        DETONATION.seal();
    }

    public SoulFireballEntity(class_1299<? extends SoulFireballEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_16936(Bizarre2Items.SOUL_FIRE_CHARGE.method_7854());
        // Each constructor sets a fresh charge item stack and gives the fireball itself 8000 soul
        // fire ticks through its SoulFireComponent.
        SoulFireComponent.KEY.get(this).setFireTicks(8000);
    }

    public SoulFireballEntity(class_1937 world, class_1309 owner, class_243 velocity) {
        // Used by RibTrimAbility.active with the player as owner; the position constructor below
        // is used by SoulFireChargeItem.
        super(Bizarre2Entities.SOUL_FIREBALL, owner, velocity, world);
        this.method_16936(Bizarre2Items.SOUL_FIRE_CHARGE.method_7854());
        SoulFireComponent.KEY.get(this).setFireTicks(8000);
    }

    public SoulFireballEntity(class_1937 world, double x, double y, double z, class_243 velocity) {
        super(Bizarre2Entities.SOUL_FIREBALL, x, y, z, velocity, world);
        this.method_16936(Bizarre2Items.SOUL_FIRE_CHARGE.method_7854());
        SoulFireComponent.KEY.get(this).setFireTicks(8000);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (method_37908() instanceof class_3218 world) {
            var target = entityHitResult.method_17782();
            var component = SoulFireComponent.KEY.get(target);
            // field_6008 is cleared before damage, as in the blast's damage action.
            target.field_6008 = 0;
            if (target.method_5643(world.method_48963().method_48797(Bizarre2DamageTypes.SOUL_FIRE, this, this.method_24921()), BizarreOptions.RIB_FIREBALL_DIRECT_HIT_DAMAGE.getValue())) {
                // Fire ticks are set, not added, and only when method_5643 returns true.
                component.setFireTicks(BizarreOptions.RIB_FIREBALL_DIRECT_HIT_FIRE_TICKS.getValue());
                class_1890.method_60107(world, target, world.method_48963().method_48795(Bizarre2DamageTypes.SOUL_FIRE));
                // The packet goes to the owner only when a class_1657 other than the owner was
                // hit, the owner is a class_3222 and method_5701 is false.
                if (target != this.method_24921() && target instanceof class_1657 && this.method_24921() instanceof class_3222 serverOwner && !this.method_5701()) {
                    serverOwner.field_13987.method_14364(new class_2668(class_2668.field_25651, 0.0F));
                }
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (method_37908() instanceof class_3218 world) {
            // The copy's predicate calls the original DETONATION's predicate, not its own, and
            // also drops the owner, entities for which the owner's method_5722 is true, and the
            // entity hit directly, which method_7454 has already damaged.
            var detonation = DETONATION.copy().setEntityPredicate(entity -> DETONATION.getEntityPredicate().test(entity) && entity != this.method_24921() && (this.method_24921() == null || !this.method_24921().method_5722(entity)) && (!(hitResult instanceof class_3966 result) || entity != result.method_17782()));
            world.mialib$detonate(detonation, hitResult.method_17784());
            // Five SOUL_FLAME entities start at the hit point with x and z velocity offset by 0.5
            // and y velocity scaled by 0.5; a null from method_5883 just skips that flame.
            for (int i = 0; i < 5; i++) {
                var flame = Bizarre2Entities.SOUL_FLAME.method_5883(world);
                if (flame != null) {
                    flame.method_23327(hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350);
                    flame.method_18800(this.field_5974.method_43057() - 0.5, this.field_5974.method_43057() * 0.5, this.field_5974.method_43057() - 0.5);
                    world.method_8649(flame);
                }
            }
            // The impact payload uses the fireball's own position, while the blast and the flames
            // use the hit position; method_31472 is called only after both.
            world.method_14178().method_18751(this, ServerPlayNetworking.createS2CPacket(new SoulFireballImpactPayload(this.method_19538().method_46409())));
            this.method_31472();
        }
    }
}
