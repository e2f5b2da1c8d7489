// Stand-in for Minecraft's DataTracked (class_2950): what owns a DataTracker.
package net.minecraft;

public interface class_2950 {
}
