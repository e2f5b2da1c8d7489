// Stand-in for the maker's library additions to Item (class_1792): name colour, held pose and hiding in hand.
package xyz.evveno.mialib.extensions;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_572;

public interface MItemExtension {
    /** The colour of the item's name, 0xRRGGBB; items override it, the default is white. */
    default int mialib$getNameColor(class_1799 stack) {
        return 0xFFFFFF;
    }

    /** The arm pose for holding the item; null keeps the game's own pose. */
    default class_572.class_573 mialib$pose(class_1309 entity, class_1268 hand, class_1799 stack) {
        return null;
    }

    /** Whether the held item is left out when the holder is drawn. */
    default boolean mialib$shouldHideInHand(class_1309 entity, class_1268 hand, class_1799 stack) {
        return false;
    }
}
