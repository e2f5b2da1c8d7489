// Stand-in for Minecraft's Stat (stat.Stat, class_3445): a stat type and its key.
package net.minecraft;

public class class_3445<T> {
}
