// Stand-in for Minecraft's BlockHitResult (util.hit.BlockHitResult, class_3965): a ray's hit on a block, or its miss.
package net.minecraft;

/**
 * Unlike the game's BlockHitResult, no hit side or inside-block flag is kept, and a miss is made
 * without a side.
 */
public class class_3965 extends class_239 {
    private final class_2338 blockPos;
    private final boolean missed;

    public class_3965(class_243 pos, class_2338 blockPos) {
        this(false, pos, blockPos);
    }

    private class_3965(boolean missed, class_243 pos, class_2338 blockPos) {
        super(pos);
        this.missed = missed;
        this.blockPos = blockPos;
    }

    public static class_3965 method_17778(class_243 pos, class_2338 blockPos) { return new class_3965(true, pos, blockPos); } // createMissed
    public class_2338 method_17777() { return this.blockPos; } // getBlockPos
    @Override public class_239.class_240 method_17783() { return this.missed ? class_239.class_240.field_1333 : class_239.class_240.field_1332; } // getType

    @Override
    public String toString() {
        return (this.missed ? "BlockHitResult{MISS at " : "BlockHitResult{BLOCK " + this.blockPos + " at ") + this.field_1329 + "}";
    }
}
