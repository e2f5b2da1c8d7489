// Stand-in for the maker's library MValueCategory: a named group of options with an icon and a background texture.
package xyz.evveno.mialib.mvalues;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class MValueCategory {
    public final class_2960 id;

    public MValueCategory(class_2960 id, class_1799 icon, class_2960 background) {
        this.id = id;
        MValueManager.INSTANCE.registerCategory(this);
    }

    public String getTranslationKey() {
        return this.id.method_42093("mvalue_category");
    }

    @Override
    public String toString() {
        return String.valueOf(this.id);
    }
}
