// Stand-in for Minecraft's DamageSource (entity.damage.DamageSource, class_1282): signatures and state only, no game logic.
package net.minecraft;

public class class_1282 {
    public boolean method_48789(class_6862 arg0) { return false; } // isIn
    public boolean method_49708(class_5321 arg0) { return false; } // isOf
    public class_1297 method_5529() { return null; } // getAttacker
}
