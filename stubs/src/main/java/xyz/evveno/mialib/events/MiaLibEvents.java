// Stand-in for the maker's library events: DAMAGE_PREVENTION lets listeners cancel damage before it is dealt.
package xyz.evveno.mialib.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public final class MiaLibEvents {
    /**
     * Asked by living-entity damage before anything is applied; the damage is dropped when any
     * listener returns true.
     */
    public static final Event<DamagePrevention> DAMAGE_PREVENTION = EventFactory.createArrayBacked(DamagePrevention.class, listeners -> (entity, source) -> {
        for (DamagePrevention listener : listeners) {
            if (listener.shouldPreventDamage(entity, source)) return true;
        }
        return false;
    });

    private MiaLibEvents() {
    }

    @FunctionalInterface
    public interface DamagePrevention {
        boolean shouldPreventDamage(class_1309 entity, class_1282 source);
    }
}
