// Stand-in for Minecraft's ItemStack (item.ItemStack, class_1799): signatures and state only, no game logic.
package net.minecraft;

public final class class_1799 implements class_9322, xyz.evveno.mialib.extensions.MItemStackExtension {
    public static class_1799 field_8037; // EMPTY
    public boolean method_31573(class_6862 arg0) { return false; } // isIn
    public boolean method_31574(class_1792 arg0) { return false; } // isOf
    public class_1799 method_46651(int arg0) { return null; } // copyWithCount
    public class_1792 method_7909() { return null; } // getItem
    public int method_7919() { return 0; } // getDamage
    public void method_7934(int arg0) { } // decrement
    public int method_7936() { return 0; } // getMaxDamage
    public boolean method_7960() { return false; } // isEmpty
    public class_2561 method_7964() { return null; } // getName
    public void method_7970(int arg0, class_1309 arg1, class_1304 arg2) { } // damage
    public void method_7974(int arg0) { } // setDamage
    public class_1799(class_1935 item) { }
    public class_1799(class_1935 item, int count) { }
    public <T> T method_57379(class_9331<? super T> type, T value) { return null; }
    public void method_7978(class_6880<class_1887> enchantment, int level) { }
}
