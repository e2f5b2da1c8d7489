// Stand-in for Minecraft's DamageSources (entity.damage.DamageSources, class_8109): signatures and state only, no game logic.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48795(class_5321 arg0) { return null; } // create
    public class_1282 method_48796(class_5321 arg0, class_1297 arg1) { return null; } // create
    public class_1282 method_48797(class_5321 arg0, class_1297 arg1, class_1297 arg2) { return null; } // create
    public class_1282 method_48800(class_1297 arg0, class_1309 arg1) { return null; } // mobProjectile
    public class_1282 method_48815(class_1297 arg0, class_1297 arg1) { return null; } // indirectMagic
    public class_1282 method_48829() { return null; } // outOfWorld
    public class_1282 method_48831() { return null; } // magic
}
