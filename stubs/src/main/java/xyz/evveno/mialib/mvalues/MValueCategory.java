// Stand-in for the maker's library MValueCategory: a named group of options with an icon and a background texture.
package xyz.evveno.mialib.mvalues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class MValueCategory {
    public final class_2960 id;
    public final class_1799 icon;
    public final class_2960 background;
    private final List<MValue<?>> values = new ArrayList<>();

    public MValueCategory(class_2960 id, class_1799 icon, class_2960 background) {
        this.id = id;
        this.icon = icon;
        this.background = background;
        MValueManager.INSTANCE.registerCategory(this);
    }

    void add(MValue<?> value) {
        this.values.add(value);
    }

    /** The values of this category in the order they were declared. */
    public List<MValue<?>> getValues() {
        return Collections.unmodifiableList(this.values);
    }

    public String getTranslationKey() {
        return this.id.method_42093("mvalue_category");
    }

    @Override
    public String toString() {
        return String.valueOf(this.id);
    }
}
