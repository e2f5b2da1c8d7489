// Stand-in for Minecraft's Block (block.Block, class_2248): signatures and state only, no game logic.
package net.minecraft;

public class class_2248 implements class_1935 {
    public class_2680 method_9564() { return null; } // getDefaultState
}
