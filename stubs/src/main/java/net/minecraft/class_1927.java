// Stand-in for Minecraft's Explosion (world.explosion.Explosion, class_1927): a recorded blast that hurts and pushes the entities it reaches.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what createExplosion was given. method_8348 deals the blast to entities: within twice the
 * power, living entities not behind a block take damage falling off linearly with distance, and
 * every entity reached is pushed away from the centre. Blocks are left standing.
 */
public class class_1927 {
    private static final class_5321<class_8110> EXPLOSION = class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("explosion"));
    public final class_1937 world;
    public final class_1297 entity;
    public final class_1282 damageSource;
    public final class_5362 behavior;
    public final double x;
    public final double y;
    public final double z;
    public final float power;
    /** The entities the blast reached, with what each was dealt. */
    public final List<Hit> hits = new ArrayList<>();

    public record Hit(class_1297 entity, float damage, class_243 push) {
    }

    public class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power) {
        this.world = world;
        this.entity = entity;
        this.damageSource = damageSource;
        this.behavior = behavior;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
    }

    public class_243 getPosition() {
        return new class_243(this.x, this.y, this.z);
    }

    /** Who gets the blame: a projectile's or a TNT's owner, else the exploding entity. */
    public class_1297 getCausingEntity() {
        if (this.entity instanceof class_8046 owned && owned.method_24921() != null) return owned.method_24921();
        return this.entity;
    }

    public void method_8348() { // collectBlocksAndDamageEntities
        double radius = this.power * 2.0;
        if (radius <= 0.0) return;
        var center = this.getPosition();
        var area = new class_238(this.x - radius, this.y - radius, this.z - radius, this.x + radius, this.y + radius, this.z + radius);
        for (var target : this.world.method_8333(this.entity, area, e -> !e.method_31481())) {
            var targetPos = new class_243(target.method_23317(), target.method_23318(), target.method_23321());
            double distance = targetPos.method_1022(center);
            if (distance > radius) continue;
            double strength = (1.0 - distance / radius) * this.exposure(center, target);
            if (strength <= 0.0) continue;
            float damage = 0.0f;
            if (target instanceof class_1309 && (this.behavior == null || this.behavior.method_29554(this, target))) {
                var source = this.damageSource != null ? this.damageSource
                        : this.world.method_48963().method_48797(EXPLOSION, this.entity, this.getCausingEntity());
                damage = (float) (this.power * 4.0 * strength);
                if (source != null) target.method_5643(source, damage);
            }
            var push = targetPos.method_1020(center).method_1029().method_1021(strength * (this.behavior == null ? 1.0f : this.behavior.method_55115(target)));
            target.method_60491(push);
            this.hits.add(new Hit(target, damage, push));
        }
    }

    /**
     * 1 when no block stands between the middle of the target and the centre, else 0. The block the
     * blast sits in does not count: a blast on a wall still reaches the side it went off on.
     */
    private double exposure(class_243 center, class_1297 target) {
        var box = target.method_5829();
        var middle = box != null ? box.method_1005() : new class_243(target.method_23317(), target.method_23318(), target.method_23321());
        var hit = this.world.method_17742(new class_3959(middle, center, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, target));
        boolean clear = hit.method_17783() == class_239.class_240.field_1333 || hit.method_17777().equals(class_2338.method_49638(center));
        return clear ? 1.0 : 0.0;
    }

    @Override
    public String toString() {
        return "Explosion{" + this.getPosition() + ", power " + this.power + ", by " + this.entity + ", hits " + this.hits.size() + "}";
    }
}
