// Stand-in for Minecraft's HitResult (util.hit.HitResult, class_239): where a ray stopped and what kind of hit it was.
package net.minecraft;

public abstract class class_239 {
    protected final class_243 field_1329; // pos

    protected class_239(class_243 pos) {
        this.field_1329 = pos;
    }

    public abstract class_239.class_240 method_17783(); // getType
    public class_243 method_17784() { return this.field_1329; } // getPos

    public enum class_240 {
        field_1332, field_1333, field_1331; // BLOCK, MISS, ENTITY
    }
}
