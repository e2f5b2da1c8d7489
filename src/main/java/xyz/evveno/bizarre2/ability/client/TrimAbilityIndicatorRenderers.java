/*
 * On each HUD frame with a local player present, finds a screen position just above the vanilla
 * status bars and fires the indicator event once per ability in the player's component.
 */
package xyz.evveno.bizarre2.ability.client;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_3486;
import net.minecraft.class_3532;

import xyz.evveno.bizarre2.cca.BizarreComponent;

public class TrimAbilityIndicatorRenderers {
    public static void init() {
        setupRenderer();
    }

    private static void setupRenderer() {
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
            var player = class_310.method_1551().field_1724;
            if (player == null) return;

            // Hardcoded offset that sits above the vanilla status bars
            int yOffset = 39 + 10;
            // Either condition adds one extra 10-pixel row.
            if (player.method_5777(class_3486.field_15517) || player.method_5669() < player.method_5748()) {
                yOffset += 10;
            }

            if (player.method_5854() instanceof class_1309 livingVehicle) {
                // The value is divided by 20, rounded up, clamped to 1..3 and reduced by one,
                // giving 0 to 2 extra rows. For example, 45 gives ceil(2.25)=3, which means 2 rows
                // or 20 pixels.
                int bars = class_3532.method_15340((int) Math.ceil(livingVehicle.method_6063() / 20.0F), 1, 3) - 1;
                yOffset += bars * 10;
            }

            final var x = drawContext.method_51421() / 2 + 20;
            // One array is shared by all abilities this frame, so a shift in y made by a listener
            // carries over to later abilities.
            final var y = new int[]{drawContext.method_51443() - yOffset};

            var component = BizarreComponent.KEY.get(player);
            component.getAllAbilities().forEach(ability -> {
                TrimAbilityIndicatorRenderCallback.EVENT.invoker().renderIndicators(drawContext, tickCounter, player, component, ability, x, y);
            });
        });
    }
}
