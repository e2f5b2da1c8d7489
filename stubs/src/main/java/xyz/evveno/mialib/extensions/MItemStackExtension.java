// Stand-in for the maker's library additions to ItemStack (class_1799): enchanting a stack in place.
package xyz.evveno.mialib.extensions;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_6880;

public interface MItemStackExtension {
    /** Adds the enchantment at this level to the stack itself. */
    default void mialib$enchantStack(class_6880<class_1887> enchantment, int level) {
        ((class_1799) (Object) this).method_7978(enchantment, level);
    }
}
