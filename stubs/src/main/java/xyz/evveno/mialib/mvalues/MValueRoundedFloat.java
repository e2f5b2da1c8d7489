// Stand-in for the maker's library MValueRoundedFloat: a float option kept to two decimal places.
package xyz.evveno.mialib.mvalues;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class MValueRoundedFloat extends MValue.MValueFloat {
    public MValueRoundedFloat(MValueCategory category, class_2960 id, class_1799 stack, float defaultValue, float min, float max) {
        super(category, id, stack, defaultValue, min, max);
    }

    /** Rounds to hundredths first, then clamps, so the stored value is always inside the bounds. */
    @Override
    protected Float fit(Float value) {
        return super.fit(Math.round(value * 100.0) / 100.0f);
    }

    @Override
    public String asString() {
        return String.format(java.util.Locale.ROOT, "%.2f", this.value);
    }
}
