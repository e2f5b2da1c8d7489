// Stand-in for Minecraft's EntityHitResult (util.hit.EntityHitResult, class_3966): a ray's hit on an entity.
package net.minecraft;

public class class_3966 extends class_239 {
    private final class_1297 entity;

    public class_3966(class_1297 entity, class_243 pos) {
        super(pos);
        this.entity = entity;
    }

    public class_1297 method_17782() { return this.entity; } // getEntity
    @Override public class_239.class_240 method_17783() { return class_239.class_240.field_1331; } // getType

    @Override
    public String toString() {
        return "EntityHitResult{" + this.entity + " at " + this.field_1329 + "}";
    }
}
