// Stand-in for Minecraft's StatType (stat.StatType, class_3448): one stat per key, made on first use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3448<T> {
    private final Map<T, class_3445<T>> stats = new HashMap<>();

    public class_3445<T> method_14956(T key) { return this.stats.computeIfAbsent(key, k -> new class_3445<>()); } // getOrCreateStat
}
