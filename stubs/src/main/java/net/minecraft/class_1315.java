// Stand-in for Minecraft's EntityData (entity.EntityData, class_1315): signatures and state only, no game logic.
package net.minecraft;

public interface class_1315 {
}
