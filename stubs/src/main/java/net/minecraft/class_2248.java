// Stand-in for Minecraft's Block (block.Block, class_2248): a block kind with its one state, whether it collides, and its fluid.
package net.minecraft;

public class class_2248 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);
    // Set by class_2246 for the blocks that have them; a plain block collides, is solid and not
    // replaceable, holds no fluid and sounds as stone.
    boolean collidable = true;
    boolean solid = true;
    boolean replaceable;
    class_3611 fluid;
    class_2498 soundGroup = class_2498.STONE;

    public class_2680 method_9564() { return this.defaultState; } // getDefaultState

    @Override
    public String toString() {
        var id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
