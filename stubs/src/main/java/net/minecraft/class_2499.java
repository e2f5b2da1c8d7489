// Stand-in for Minecraft's NbtList (class_2499): a list of NBT values.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public class_2487 method_10602(int index) { return index < this.size() && this.get(index) instanceof class_2487 c ? c : new class_2487(); }
    public String method_10608(int index) { return index < this.size() && this.get(index) instanceof class_2519 s ? s.value() : ""; }
}
