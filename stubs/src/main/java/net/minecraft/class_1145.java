// Stand-in for Minecraft's ? (?, class_1145): signatures and state only, no game logic.
package net.minecraft;

public interface class_1145 {
    void method_4884(class_1113 sound, class_1146 soundSet, float range);
}
