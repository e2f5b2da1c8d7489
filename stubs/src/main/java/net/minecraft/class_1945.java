// Stand-in for Minecraft's ModifiableWorld (world.ModifiableWorld, class_1945): placing, removing and breaking blocks, spawning entities.
package net.minecraft;

public interface class_1945 {
    boolean method_22352(class_2338 arg0, boolean arg1); // breakBlock
    boolean method_8649(class_1297 arg0); // spawnEntity
    boolean method_8650(class_2338 arg0, boolean arg1); // removeBlock
}
