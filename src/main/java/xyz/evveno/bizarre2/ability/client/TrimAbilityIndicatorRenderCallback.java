/*
 * Declares a Fabric event that client code uses to draw per-ability HUD indicators. Its
 * array-backed invoker passes one call on to each registered listener in turn, with every listener
 * getting the same arguments.
 */
package xyz.evveno.bizarre2.ability.client;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.cca.BizarreComponent;

@FunctionalInterface
public interface TrimAbilityIndicatorRenderCallback {
    Event<TrimAbilityIndicatorRenderCallback> EVENT = EventFactory.createArrayBacked(TrimAbilityIndicatorRenderCallback.class,
            callbacks -> (drawContext, tickCounter, player, component, ability, x, y) -> {
                for (var callback : callbacks) {
                    callback.renderIndicators(drawContext, tickCounter, player, component, ability, x, y);
                }
            });

    /**
     * y is a one-element array, so a listener can move this shared vertical position for the
     * listeners after it.
     */
    void renderIndicators(class_332 drawContext, class_9779 tickCounter, class_746 player, BizarreComponent component, TrimAbility ability, int x, int[] y);
}
