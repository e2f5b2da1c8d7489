// Stand-in for the maker's library MValue: a server option with an id, icon, default, bounds and a current value.
package xyz.evveno.mialib.mvalues;

import java.util.function.Function;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

import xyz.evveno.mialib.util.runnables.HoldingFunction;

/**
 * Holds one named option value that registers itself with MValueManager.INSTANCE when constructed,
 * so building a second option with the same id throws IllegalStateException. setValue and reset
 * pass every value through fit: the number subclasses clamp it into their inclusive min and max,
 * and the boolean subclass turns null into false. parse reads text typed by an operator, and
 * setFromString trims the text first and then goes through setValue.
 */
public abstract class MValue<T> {
    public final class_2960 id;
    public final T defaultValue;
    protected T value;

    /**
     * Registers the value with MValueManager. The default is stored as it
     * is given; setValue is not called here, so subclass hooks never run during construction.
     */
    protected MValue(MValueCategory category, class_2960 id, Function<MValue<T>, class_1799> stackFunction, T defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        MValueManager.INSTANCE.register(this);
    }

    public static MValueBoolean ofBoolean(MValueCategory category, class_2960 id, class_1799 stack, boolean defaultValue) {
        return new MValueBoolean(category, id, stack, defaultValue);
    }

    public static MValueInteger ofInteger(MValueCategory category, class_2960 id, class_1799 stack, int defaultValue, int min, int max) {
        return new MValueInteger(category, id, stack, defaultValue, min, max);
    }

    public static MValueDouble ofDouble(MValueCategory category, class_2960 id, class_1799 stack, double defaultValue, double min, double max) {
        return new MValueDouble(category, id, stack, defaultValue, min, max);
    }

    public static MValueDouble ofDouble(MValueCategory category, class_2960 id, Function<MValue<Double>, class_1799> stackFunction, double defaultValue, double min, double max) {
        return new MValueDouble(category, id, stackFunction, defaultValue, min, max);
    }

    public static MValueFloat ofFloat(MValueCategory category, class_2960 id, class_1799 stack, float defaultValue, float min, float max) {
        return new MValueFloat(category, id, stack, defaultValue, min, max);
    }

    public static MValueFloat ofFloat(MValueCategory category, class_2960 id, Function<MValue<Float>, class_1799> stackFunction, float defaultValue, float min, float max) {
        return new MValueFloat(category, id, stackFunction, defaultValue, min, max);
    }

    public T getValue() {
        return this.value;
    }

    public T get() {
        return this.value;
    }

    /**
     * Stores the value after fitting it into the allowed range. Subclasses override this to react
     * to changes and call super first.
     */
    public void setValue(T value) {
        this.value = this.fit(value);
    }

    public void reset() {
        this.setValue(this.defaultValue);
    }

    /** Makes a candidate value acceptable (bounds, rounding); the base accepts anything. */
    protected T fit(T value) {
        return value;
    }

    /** Reads a value from text as an operator types it; throws IllegalArgumentException if it cannot. */
    public abstract T parse(String text);

    /** Parses the text and sets the result, so bounds and subclass hooks apply as for setValue. */
    public void setFromString(String text) {
        this.setValue(this.parse(text.trim()));
    }

    public String asString() {
        return String.valueOf(this.value);
    }

    public String getTranslationKey() {
        return this.id.method_42093("mvalue");
    }

    public String getDescriptionTranslationKey() {
        return this.getTranslationKey() + ".description";
    }

    @Override
    public String toString() {
        return this.id + "=" + this.asString();
    }

    /**
     * A number with inclusive bounds; every value set is clamped into them.
     */
    public abstract static class MValueNumber<N extends Number & Comparable<N>> extends MValue<N> {
        public final N min;
        public final N max;

        protected MValueNumber(MValueCategory category, class_2960 id, Function<MValue<N>, class_1799> stackFunction, N defaultValue, N min, N max) {
            super(category, id, stackFunction, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        protected N fit(N value) {
            if (value.compareTo(this.min) < 0) return this.min;
            if (value.compareTo(this.max) > 0) return this.max;
            return value;
        }

        protected static double parseNumber(String text) {
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Not a number: " + text);
            }
        }
    }

    public static class MValueInteger extends MValueNumber<Integer> {
        public MValueInteger(MValueCategory category, class_2960 id, class_1799 stack, int defaultValue, int min, int max) {
            this(category, id, new HoldingFunction<>(stack), defaultValue, min, max);
        }

        public MValueInteger(MValueCategory category, class_2960 id, Function<MValue<Integer>, class_1799> stackFunction, int defaultValue, int min, int max) {
            super(category, id, stackFunction, defaultValue, min, max);
        }

        @Override
        public Integer parse(String text) {
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Not a whole number: " + text);
            }
        }
    }

    public static class MValueDouble extends MValueNumber<Double> {
        public MValueDouble(MValueCategory category, class_2960 id, class_1799 stack, double defaultValue, double min, double max) {
            this(category, id, new HoldingFunction<>(stack), defaultValue, min, max);
        }

        public MValueDouble(MValueCategory category, class_2960 id, Function<MValue<Double>, class_1799> stackFunction, double defaultValue, double min, double max) {
            super(category, id, stackFunction, defaultValue, min, max);
        }

        @Override
        public Double parse(String text) {
            return parseNumber(text);
        }
    }

    public static class MValueFloat extends MValueNumber<Float> {
        public MValueFloat(MValueCategory category, class_2960 id, class_1799 stack, float defaultValue, float min, float max) {
            this(category, id, new HoldingFunction<>(stack), defaultValue, min, max);
        }

        public MValueFloat(MValueCategory category, class_2960 id, Function<MValue<Float>, class_1799> stackFunction, float defaultValue, float min, float max) {
            super(category, id, stackFunction, defaultValue, min, max);
        }

        @Override
        public Float parse(String text) {
            return (float) parseNumber(text);
        }
    }

    public static class MValueBoolean extends MValue<Boolean> {
        public MValueBoolean(MValueCategory category, class_2960 id, class_1799 stack, boolean defaultValue) {
            this(category, id, new HoldingFunction<>(stack), defaultValue);
        }

        public MValueBoolean(MValueCategory category, class_2960 id, Function<MValue<Boolean>, class_1799> stackFunction, boolean defaultValue) {
            super(category, id, stackFunction, defaultValue);
        }

        @Override
        protected Boolean fit(Boolean value) {
            return value != null && value;
        }

        @Override
        public Boolean parse(String text) {
            if (text.equalsIgnoreCase("true")) return true;
            if (text.equalsIgnoreCase("false")) return false;
            throw new IllegalArgumentException("Not true or false: " + text);
        }
    }
}
