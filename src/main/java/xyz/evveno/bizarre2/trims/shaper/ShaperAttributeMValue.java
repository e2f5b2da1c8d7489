/*
 * Refreshes every player's shaper component whenever this rounded-float option is set, so size and
 * attribute modifiers derived from option values are rebuilt with the new value.
 */
package xyz.evveno.bizarre2.trims.shaper;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import xyz.evveno.mialib.mvalues.MValueCategory;
import xyz.evveno.mialib.mvalues.MValueManager;
import xyz.evveno.mialib.mvalues.MValueRoundedFloat;

public class ShaperAttributeMValue extends MValueRoundedFloat {
    public ShaperAttributeMValue(MValueCategory category, class_2960 identifier, class_1799 icon, float defaultValue, float minRange, float maxRange) {
        super(category, identifier, icon, defaultValue, minRange, maxRange);
    }

    @Override
    public void setValue(Float value) {
        // The value is stored first, so each refreshSize call below reads the new value through
        // ShaperState's suppliers.
        super.setValue(value);
        // Loops over every player in the server's player list, not only those in a shaper state;
        // refreshSize syncs each component and rebuilds all of its modifiers.
        for (class_3222 player : MValueManager.INSTANCE.server.method_3760().method_14571()) {
            ShaperTrimComponent.KEY.get(player).refreshSize();
        }
    }
}
