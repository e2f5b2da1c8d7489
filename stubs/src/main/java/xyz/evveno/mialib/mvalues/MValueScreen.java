// Stand-in for the maker's library MValueScreen: lays out one widget per option of a category, by option class.
package xyz.evveno.mialib.mvalues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MValueScreen {
    /**
     * Widget factories by option class. A value uses the factory registered for its own class or
     * the nearest superclass, and a plain MValueWidget when there is none.
     */
    public static final Map<Class<?>, WidgetFactory> MVALUE_WIDGETS = new HashMap<>();

    public static final int ROW_HEIGHT = 24;

    private final MValueCategory category;
    private final List<MValueWidget<?>> widgets = new ArrayList<>();

    public MValueScreen(MValueCategory category, int x, int y) {
        this.category = category;
        int row = 0;
        for (var value : category.getValues()) {
            this.widgets.add(createWidget(x, y + row * ROW_HEIGHT, value));
            row++;
        }
    }

    public MValueCategory getCategory() {
        return this.category;
    }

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
