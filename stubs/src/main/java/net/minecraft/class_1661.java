// Stand-in for Minecraft's PlayerInventory (entity.player.PlayerInventory, class_1661): 36 main slots, 4 armour slots (feet to head) and the off hand, in that slot order, with a selected hotbar slot.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 implements class_1263 {
    public static final int MAIN_SIZE = 36;
    public static final int OFF_HAND_SLOT = 40;
    public final List<class_1799> field_7547 = emptyList(MAIN_SIZE); // main
    public final List<class_1799> field_7548 = emptyList(4); // armor
    public final List<class_1799> field_7544 = emptyList(1); // offHand
    public int field_7545; // selectedSlot

    private static List<class_1799> emptyList(int size) {
        List<class_1799> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) list.add(class_1799.field_8037);
        return list;
    }

    private List<class_1799> listFor(int slot) {
        if (slot < MAIN_SIZE) return this.field_7547;
        return slot < OFF_HAND_SLOT ? this.field_7548 : this.field_7544;
    }

    private int indexFor(int slot) {
        if (slot < MAIN_SIZE) return slot;
        return slot < OFF_HAND_SLOT ? slot - MAIN_SIZE : slot - OFF_HAND_SLOT;
    }

    public int method_5439() { return MAIN_SIZE + 4 + 1; } // size
    public class_1799 method_5438(int arg0) { // getStack
        if (arg0 < 0 || arg0 >= this.method_5439()) return class_1799.field_8037;
        class_1799 stack = this.listFor(arg0).get(this.indexFor(arg0));
        return stack == null ? class_1799.field_8037 : stack;
    }
    @Override public void method_5447(int arg0, class_1799 arg1) { // setStack
        if (arg0 >= 0 && arg0 < this.method_5439()) this.listFor(arg0).set(this.indexFor(arg0), arg1 == null ? class_1799.field_8037 : arg1);
    }
    public class_1799 method_7391() { return this.field_7547.get(this.field_7545); } // getMainHandStack
    public int method_7376() { // getEmptySlot
        for (int i = 0; i < MAIN_SIZE; i++) {
            if (this.field_7547.get(i).method_7960()) return i;
        }
        return -1;
    }
    /** Puts the stack in the first empty main slot; false when there is none. */
    public boolean method_7394(class_1799 stack) { // insertStack
        if (stack == null || stack.method_7960()) return false;
        int slot = this.method_7376();
        if (slot < 0) return false;
        this.field_7547.set(slot, stack);
        return true;
    }
}
