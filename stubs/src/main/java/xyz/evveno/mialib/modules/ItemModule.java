// Stand-in for the maker's library ItemModule: the item tags the library gives meaning to.
package xyz.evveno.mialib.modules;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ItemModule {
    /** Items that no recipe may produce. */
    public static final class_6862<class_1792> UNCRAFTABLE = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("mialib", "uncraftable"));
    /** Items whose dropped entities cannot be destroyed. */
    public static final class_6862<class_1792> UNDESTROYABLE = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("mialib", "undestroyable"));

    private ItemModule() {
    }
}
