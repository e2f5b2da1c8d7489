// Stand-in for the maker's library additions to ServerWorld (class_3218): setting off a detonation.
package xyz.evveno.mialib.extensions;

import net.minecraft.class_243;
import net.minecraft.class_3218;

import xyz.evveno.mialib.detonations.Detonation;

public interface MServerWorldExtension {
    /** Sets the detonation off at pos in this world, with no attacker and no projectile. */
    default void mialib$detonate(Detonation detonation, class_243 pos) {
        detonation.executeDetonation((class_3218) (Object) this, pos, null, null);
    }
}
