// Stand-in for Minecraft's RegistryWrapper (class_7225): the look-up handed to NBT reading and writing.
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {
    }
}
