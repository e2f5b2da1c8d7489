// Stand-in for the maker's library Detonation: a configurable blast that damages, affects and pushes entities with falloff.
package xyz.evveno.mialib.detonations;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.DoubleBinaryOperator;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3959;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import xyz.evveno.mialib.util.runnables.QuintConsumer;
import xyz.evveno.mialib.util.runnables.TriConsumer;

/**
 * A blast template. Configure it with the setters, seal it, and run copies of it: every setter of a
 * sealed detonation throws, copy() gives an unsealed one with the same settings.
 *
 * executeDetonation gathers the entities that pass the predicate within twice the radius plus one
 * (the farthest a pushback action may still reach); the damage and effect actions run for those
 * within the radius, the pushback action for all of them. Each action gets the distance from the
 * blast to the entity's position.
 */
public class Detonation {
    private Supplier<Double> entityRadius = () -> 4.0;
    private Supplier<Double> horizontalPushback = () -> 1.0;
    private Supplier<Double> verticalPushback = () -> 1.0;
    private Supplier<Float> damage = () -> 8.0f;
    private class_5321<class_8110> damageType = class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("explosion"));
    private DoubleBinaryOperator falloff = (distance, radius) -> radius <= 0 ? 0.0 : Math.max(0.0, 1.0 - distance / radius);
    private Predicate<class_1297> entityPredicate = entity -> true;
    private BiConsumer<class_3218, class_243> detonationEffects = (world, pos) -> { };
    // Null damage and pushback actions stand for the defaults below, so a copy uses its own settings.
    private QuintConsumer<Double, class_243, class_1297, class_1297, class_1297> entityDamageAction;
    private TriConsumer<Double, class_243, class_1297> entityEffectAction = (distance, pos, entity) -> { };
    private TriConsumer<Double, class_243, class_1297> entityPushbackAction;
    private boolean sealed;

    public Detonation() {
    }

    /** An unsealed detonation with the same settings. */
    public Detonation copy() {
        var copy = new Detonation();
        copy.entityRadius = this.entityRadius;
        copy.horizontalPushback = this.horizontalPushback;
        copy.verticalPushback = this.verticalPushback;
        copy.damage = this.damage;
        copy.damageType = this.damageType;
        copy.falloff = this.falloff;
        copy.entityPredicate = this.entityPredicate;
        copy.detonationEffects = this.detonationEffects;
        copy.entityDamageAction = this.entityDamageAction;
        copy.entityEffectAction = this.entityEffectAction;
        copy.entityPushbackAction = this.entityPushbackAction;
        return copy;
    }

    public Detonation seal() {
        this.sealed = true;
        return this;
    }

    private void checkOpen() {
        if (this.sealed) throw new IllegalStateException("This detonation is sealed; change a copy() of it instead");
    }

    public Detonation setEntityRadius(Supplier<Double> entityRadius) {
        this.checkOpen();
        this.entityRadius = entityRadius;
        return this;
    }

    public Detonation setHorizontalPushback(Supplier<Double> horizontalPushback) {
        this.checkOpen();
        this.horizontalPushback = horizontalPushback;
        return this;
    }

    public Detonation setVerticalPushback(Supplier<Double> verticalPushback) {
        this.checkOpen();
        this.verticalPushback = verticalPushback;
        return this;
    }

    public Detonation setDamage(Supplier<Float> damage) {
        this.checkOpen();
        this.damage = damage;
        return this;
    }

    public Detonation setDamageType(class_5321<class_8110> damageType) {
        this.checkOpen();
        this.damageType = damageType;
        return this;
    }

    /** The falloff function gets a distance and a radius and returns the share of full strength. */
    public Detonation setFalloff(DoubleBinaryOperator falloff) {
        this.checkOpen();
        this.falloff = falloff;
        return this;
    }

    public Detonation setEntityPredicate(Predicate<class_1297> entityPredicate) {
        this.checkOpen();
        this.entityPredicate = entityPredicate;
        return this;
    }

    /** Runs once per blast with the world and the blast position, before any entity is touched. */
    public Detonation setDetonationEffects(BiConsumer<class_3218, class_243> detonationEffects) {
        this.checkOpen();
        this.detonationEffects = detonationEffects;
        return this;
    }

    /** Arguments: distance, blast position, target, attacker, projectile. */
    public Detonation setEntityDamageAction(QuintConsumer<Double, class_243, class_1297, class_1297, class_1297> entityDamageAction) {
        this.checkOpen();
        this.entityDamageAction = entityDamageAction;
        return this;
    }

    /** Arguments: distance, blast position, entity. */
    public Detonation setEntityEffectAction(TriConsumer<Double, class_243, class_1297> entityEffectAction) {
        this.checkOpen();
        this.entityEffectAction = entityEffectAction;
        return this;
    }

    /** Arguments: distance, blast position, entity. */
    public Detonation setEntityPushbackAction(TriConsumer<Double, class_243, class_1297> entityPushbackAction) {
        this.checkOpen();
        this.entityPushbackAction = entityPushbackAction;
        return this;
    }

    public double getEntityRadius() {
        return this.entityRadius.get();
    }

    public double getHorizontalPushback() {
        return this.horizontalPushback.get();
    }

    public double getVerticalPushback() {
        return this.verticalPushback.get();
    }

    public float getDamage() {
        return this.damage.get();
    }

    /** The damage type for a hit at this distance; one type serves every distance. */
    public class_5321<class_8110> getDamageType(double distance) {
        return this.damageType;
    }

    public double getFalloff(double distance, double radius) {
        return this.falloff.applyAsDouble(distance, radius);
    }

    public Predicate<class_1297> getEntityPredicate() {
        return this.entityPredicate;
    }

    public QuintConsumer<Double, class_243, class_1297, class_1297, class_1297> getDamageEntityAction() {
        return this.entityDamageAction != null ? this.entityDamageAction : this::defaultDamage;
    }

    public TriConsumer<Double, class_243, class_1297> getEntityPushbackAction() {
        return this.entityPushbackAction != null ? this.entityPushbackAction : this::defaultPushback;
    }

    /**
     * Sets the blast off at pos. The projectile, if any, is left out of the entities affected; the
     * attacker is not, so the predicate or the actions decide about it.
     */
    @SuppressWarnings("unchecked")
    public void executeDetonation(class_3218 world, class_243 pos, class_1297 attacker, class_1297 projectile) {
        this.detonationEffects.accept(world, pos);
        double radius = this.getEntityRadius();
        double reach = radius * 2.0 + 1.0;
        var area = new class_238(pos.field_1352 - reach, pos.field_1351 - reach, pos.field_1350 - reach, pos.field_1352 + reach, pos.field_1351 + reach, pos.field_1350 + reach);
        List<class_1297> entities = world.method_8333(projectile, area, entity -> this.entityPredicate.test((class_1297) entity));
        var damageAction = this.getDamageEntityAction();
        var pushbackAction = this.getEntityPushbackAction();
        for (class_1297 entity : entities) {
            if (entity.method_31481()) continue;
            double distance = pos.method_1022(entity.method_19538());
            if (distance > reach) continue;
            if (distance <= radius) {
                damageAction.accept(distance, pos, entity, attacker, projectile);
                this.entityEffectAction.accept(distance, pos, entity);
            }
            pushbackAction.accept(distance, pos, entity);
        }
    }

    /**
     * The share of the target seen from pos: points on a grid over the target's box are joined to
     * pos by a block ray, and the share of rays that reach pos without hitting a block is returned.
     */
    public static double getExposure(class_243 pos, class_1297 target) {
        class_238 box = target.method_5829();
        double dx = 1.0 / ((box.field_1320 - box.field_1323) * 2.0 + 1.0);
        double dy = 1.0 / ((box.field_1325 - box.field_1322) * 2.0 + 1.0);
        double dz = 1.0 / ((box.field_1324 - box.field_1321) * 2.0 + 1.0);
        // Centres the grid on the box in x and z.
        double offsetX = (1.0 - Math.floor(1.0 / dx) * dx) / 2.0;
        double offsetZ = (1.0 - Math.floor(1.0 / dz) * dz) / 2.0;
        int clear = 0;
        int total = 0;
        for (double fx = 0.0; fx <= 1.0; fx += dx) {
            for (double fy = 0.0; fy <= 1.0; fy += dy) {
                for (double fz = 0.0; fz <= 1.0; fz += dz) {
                    var point = new class_243(
                            box.field_1323 + (box.field_1320 - box.field_1323) * fx + offsetX,
                            box.field_1322 + (box.field_1325 - box.field_1322) * fy,
                            box.field_1321 + (box.field_1324 - box.field_1321) * fz + offsetZ);
                    var hit = target.method_37908().method_17742(new class_3959(point, pos, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, target));
                    if (hit.method_17783() == class_239.class_240.field_1333) clear++;
                    total++;
                }
            }
        }
        return total == 0 ? 0.0 : (double) clear / total;
    }

    /** Damage scaled by falloff and exposure, dealt as the damage type by the projectile for the attacker. */
    private void defaultDamage(Double distance, class_243 pos, class_1297 target, class_1297 attacker, class_1297 projectile) {
        double share = this.getFalloff(distance, this.getEntityRadius()) * getExposure(pos, target);
        float amount = (float) (share * this.getDamage());
        if (amount > 0) target.method_5643(target.method_48923().method_48797(this.getDamageType(distance), projectile, attacker), amount);
    }

    /** Pushes away from the blast, horizontal and vertical strength scaled by falloff. */
    private void defaultPushback(Double distance, class_243 pos, class_1297 entity) {
        double share = this.getFalloff(distance, this.getEntityRadius());
        var direction = entity.method_19538().method_1031(0.0, entity.method_17682() / 2.0, 0.0).method_1020(pos).method_1029();
        var push = direction.method_18805(this.getHorizontalPushback() * share, this.getVerticalPushback() * share, this.getHorizontalPushback() * share);
        entity.method_18799(entity.method_18798().method_1019(push));
    }
}
