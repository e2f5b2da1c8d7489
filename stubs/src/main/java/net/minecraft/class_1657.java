// Stand-in for Minecraft's PlayerEntity (entity.player.PlayerEntity, class_1657): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public static class_243 field_47821; // VEHICLE_ATTACHMENT_POS
    public double field_7499; // capeZ
    public double field_7500; // capeX
    public double field_7522; // prevCapeZ
    public double field_7524; // prevCapeX
    public boolean method_21823() { return false; } // shouldCancelInteraction
    public void method_23669() { } // startFallFlying
    public static class_5132.class_5133 method_26956() { return null; } // createPlayerAttributes
    public class_1661 method_31548() { return null; } // getInventory
    public class_1656 method_31549() { return null; } // getAbilities
    public void method_40126(int arg0, float arg1, class_1799 arg2) { } // useRiptide
    public boolean method_7256(class_1657 arg0) { return false; } // shouldDamagePlayer
    public void method_7259(class_3445 arg0) { } // incrementStat
    public float method_7261(float arg0) { return 0; } // getAttackCooldownProgress
    public boolean method_7317() { return false; } // canFoodHeal
    public class_269 method_7327() { return null; } // getScoreboard
    public com.mojang.authlib.GameProfile method_7334() { return null; } // getGameProfile
    public boolean method_7337() { return false; } // isCreative
    public class_1796 method_7357() { return null; } // getItemCooldownManager
    public class_1657(class_1937 world, class_2338 pos, float yaw, com.mojang.authlib.GameProfile profile) { super(class_1299.field_6097, world); }
}
