// Stand-in for the maker's server-utilities item module: the storage-rule item tags and the "empty" item component.
package xyz.evveno.smputils.modules;

import com.mojang.serialization.Codec;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;

public final class SMPUtilsItems {
    /** Items that may not be put in an ender chest. */
    public static final class_6862<class_1792> CANNOT_ENDERCHEST = tag("cannot_enderchest");
    /** Items that may not be put inside another item that holds items. */
    public static final class_6862<class_1792> CANNOT_NEST = tag("cannot_nest");
    /** Items that may not be put in storage blocks. */
    public static final class_6862<class_1792> CANNOT_STORE = tag("cannot_store");

    /** Marks a stack whose contents are gone (true) while the stack itself stays. */
    public static final class_9331<Boolean> EMPTY = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("smputils", "empty"), class_9331.<Boolean>method_57873().method_57881(Codec.BOOL).method_57880());

    private SMPUtilsItems() {
    }

    private static class_6862<class_1792> tag(String path) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("smputils", path));
    }
}
