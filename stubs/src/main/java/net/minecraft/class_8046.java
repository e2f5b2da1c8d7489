// Stand-in for Minecraft's Ownable (entity.Ownable, class_8046): signatures and state only, no game logic.
package net.minecraft;

public interface class_8046 {
    default class_1297 method_24921() { return null; } // getOwner
}
