// Stand-in for the maker's library MValueScreen: lays out one widget per option of a category, by option class.
package xyz.evveno.mialib.mvalues;

import java.util.HashMap;
import java.util.Map;

public class MValueScreen {
    /**
     * Widget factories by option class. A value uses the factory registered for its own class or
     * the nearest superclass, and a plain MValueWidget when there is none.
     */
    public static final Map<Class<?>, WidgetFactory> MVALUE_WIDGETS = new HashMap<>();

    public static MValueWidget<?> createWidget(int x, int y, MValue<?> value) {
        for (Class<?> type = value.getClass(); type != null; type = type.getSuperclass()) {
            var factory = MVALUE_WIDGETS.get(type);
            if (factory != null) return factory.create(x, y, value);
        }
        return new MValueWidget<>(x, y, value);
    }

    @FunctionalInterface
    public interface WidgetFactory {
        MValueWidget<?> create(int x, int y, MValue<?> value);
    }
}
