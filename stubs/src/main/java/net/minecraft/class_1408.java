// Stand-in for Minecraft's EntityNavigation (entity.ai.pathing.EntityNavigation, class_1408): records where a mob was asked to go; no pathfinding.
package net.minecraft;

public class class_1408 {
    private class_1297 targetEntity;

    public boolean method_6335(class_1297 entity, double speed) { // startMovingTo
        this.targetEntity = entity;
        return entity != null;
    }
    public void method_6340() { // stop
        this.targetEntity = null;
    }
    public boolean method_6357() { return this.targetEntity == null; } // isIdle
}
