// Stand-in for Minecraft's ItemCooldownManager (entity.player.ItemCooldownManager, class_1796): per-item cooldowns counted in the player's ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, int[]> entries = new HashMap<>();
    private int tick;

    public void method_7906(class_1792 arg0, int arg1) { // set
        // Here a length of zero or less removes the cooldown; the game stores the entry without
        // such a check.
        if (arg1 <= 0) {
            this.entries.remove(arg0);
        } else {
            this.entries.put(arg0, new int[] {this.tick, this.tick + arg1});
        }
    }
    public boolean method_7904(class_1792 item) { return this.method_7905(item, 0.0F) > 0.0F; } // isCoolingDown
    public float method_7905(class_1792 item, float tickDelta) { // getCooldownProgress
        int[] entry = this.entries.get(item);
        if (entry == null) return 0.0F;
        float total = entry[1] - entry[0];
        float left = entry[1] - (this.tick + tickDelta);
        return Math.max(0.0F, Math.min(1.0F, left / total));
    }
    public void method_7903() { // update
        this.tick++;
        this.entries.values().removeIf(entry -> entry[1] <= this.tick);
    }
}
