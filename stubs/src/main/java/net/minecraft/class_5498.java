// Stand-in for Minecraft's Perspective (client.option.Perspective, class_5498): signatures and state only, no game logic.
package net.minecraft;

public enum class_5498 {
    ;
    public boolean method_31034() { return false; } // isFirstPerson
}
