// Stand-in for Minecraft's BlockState (block.BlockState, class_2680): a block and its property values.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block) {
        super(block);
    }

    @Override
    protected class_2680 copy() {
        return new class_2680(this.method_26204());
    }
}
