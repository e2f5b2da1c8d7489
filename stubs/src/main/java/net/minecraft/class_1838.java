// Stand-in for Minecraft's ItemUsageContext (item.ItemUsageContext, class_1838): who used which stack on which block face.
package net.minecraft;

public class class_1838 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1799 stack;
    private final class_2338 pos;
    private final class_2350 side;

    public class_1838(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos, class_2350 side) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
        this.side = side;
    }

    public class_1657 method_8036() { return this.player; } // getPlayer
    public class_2338 method_8037() { return this.pos; } // getBlockPos
    public class_2350 method_8038() { return this.side; } // getSide
    public class_1799 method_8041() { return this.stack; } // getStack
    public class_1937 method_8045() { return this.world; } // getWorld

    // getHorizontalPlayerFacing: the stand-in Direction has no horizontal values yet, so the clicked side answers.
    public class_2350 method_8042() { return this.side; }
}
