// Stand-in for Minecraft's ItemConvertible (item.ItemConvertible, class_1935): anything that stands for an item.
package net.minecraft;

public interface class_1935 {
    /** Items answer themselves; a thing with no item of its own answers air. */
    default class_1792 method_8389() { return class_1802.field_8162; } // asItem
}
