// Stand-in for Minecraft's ArrowItem (item.ArrowItem, class_1744): an item with no behaviour of its own in the stand-in.
package net.minecraft;

public class class_1744 extends class_1792 implements class_9463 {
    public class_1744(class_1792.class_1793 settings) { super(settings); }
}
