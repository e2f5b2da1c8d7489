package xyz.evveno.bizarre2.util;

import java.util.function.Function;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

import xyz.evveno.mialib.mvalues.MValue;
import xyz.evveno.mialib.mvalues.MValueCategory;
import xyz.evveno.mialib.mvalues.MValueWidget;
import xyz.evveno.mialib.util.runnables.HoldingFunction;

/**
 * Integer value given in seconds and stored in ticks (20 per second).
 */
public class MValueSeconds extends MValue.MValueInteger {
    /**
     * Seconds are scaled by 20 and truncated toward zero, so 1.55 gives 31 ticks and 0.04 gives 0
     * ticks.
     */
    public MValueSeconds(MValueCategory category, class_2960 id, class_1799 stack, double defaultValue, double min, double max) {
        super(category, id, new HoldingFunction(stack), (int) (defaultValue * 20), (int) (min * 20), (int) (max * 20));
    }

    public MValueSeconds(MValueCategory category, class_2960 id, Function<MValue<Integer>, class_1799> stackFunction, double defaultValue, double min, double max) {
        super(category, id, stackFunction, (int) (defaultValue * 20), (int) (min * 20), (int) (max * 20));
    }

    /**
     * Options-screen widget for these values: it shows the stored ticks as seconds and turns typed
     * seconds back into ticks, truncated toward zero as the constructors do.
     */
    public static class MValueSecondsButton extends MValueWidget<Integer> {
        public MValueSecondsButton(int x, int y, MValue.MValueInteger value) {
            super(x, y, value);
        }

        /**
         * 31 ticks shows as 1.55, 100 as 5.0.
         */
        @Override
        public String getDisplayText() {
            return String.valueOf(this.value.getValue() / 20.0);
        }

        /**
         * The stored value is clamped to the option's range as usual. Text that is not a number
         * leaves it unchanged and returns false.
         */
        @Override
        public boolean onInput(String text) {
            try {
                this.value.setValue((int) (Double.parseDouble(text.trim()) * 20));
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }
}
