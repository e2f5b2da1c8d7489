// Stand-in for Minecraft's ? (?, class_1832): signatures and state only, no game logic.
package net.minecraft;

public interface class_1832 {
    int method_8025(); float method_8027(); float method_8028(); int method_8026(); class_6862<class_2248> method_55737(); class_1856 method_8023();
}
