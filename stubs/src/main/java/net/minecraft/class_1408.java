// Stand-in for Minecraft's EntityNavigation (entity.ai.pathing.EntityNavigation, class_1408): records where a mob was asked to go; no pathfinding.
package net.minecraft;

public class class_1408 {
    protected final class_1308 entity;
    protected final class_1937 world;
    private class_1297 targetEntity;
    private class_243 targetPos;
    private double speed;

    public class_1408(class_1308 entity, class_1937 world) {
        this.entity = entity;
        this.world = world;
    }

    public boolean method_6335(class_1297 entity, double speed) { // startMovingTo
        this.targetEntity = entity;
        this.targetPos = null;
        this.speed = speed;
        return entity != null;
    }
    public void method_6340() { // stop
        this.targetEntity = null;
        this.targetPos = null;
    }
    public boolean method_6357() { return this.targetEntity == null && this.targetPos == null; } // isIdle
    public class_1297 getTargetEntity() { return this.targetEntity; }
    public class_243 getTargetPos() { return this.targetEntity != null ? this.targetEntity.method_19538() : this.targetPos; }
    public double getSpeed() { return this.speed; }
}
