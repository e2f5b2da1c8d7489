// Stand-in for Minecraft's ItemUsageContext (item.ItemUsageContext, class_1838): signatures and state only, no game logic.
package net.minecraft;

public class class_1838 {
    public class_1657 method_8036() { return null; } // getPlayer
    public class_2338 method_8037() { return null; } // getBlockPos
    public class_2350 method_8038() { return null; } // getSide
    public class_1799 method_8041() { return null; } // getStack
    public class_2350 method_8042() { return null; } // getHorizontalPlayerFacing
    public class_1937 method_8045() { return null; } // getWorld
}
