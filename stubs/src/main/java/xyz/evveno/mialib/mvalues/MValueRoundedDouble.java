// Stand-in for the maker's library MValueRoundedDouble: a double option kept to two decimal places.
package xyz.evveno.mialib.mvalues;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class MValueRoundedDouble extends MValue.MValueDouble {
    public MValueRoundedDouble(MValueCategory category, class_2960 id, class_1799 stack, double defaultValue, double min, double max) {
        super(category, id, stack, defaultValue, min, max);
    }

    /** Rounds to hundredths first, then clamps, so the stored value is always inside the bounds. */
    @Override
    protected Double fit(Double value) {
        return super.fit(Math.round(value * 100.0) / 100.0);
    }

    @Override
    public String asString() {
        return String.format(java.util.Locale.ROOT, "%.2f", this.value);
    }
}
