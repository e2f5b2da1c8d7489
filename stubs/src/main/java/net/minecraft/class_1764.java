// Stand-in for Minecraft's CrossbowItem (item.CrossbowItem, class_1764): an item with no behaviour of its own in the stand-in.
package net.minecraft;

public class class_1764 extends class_1792 {
    public class_1764(class_1792.class_1793 settings) { super(settings); }
}
