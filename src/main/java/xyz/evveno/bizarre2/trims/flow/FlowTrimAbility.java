/*
 * Connects the flow trim pattern to the player's FlowTrimComponent. Activation, server ticks and
 * client ticks all go straight to the component. The tooltip lists two ability entries in the
 * trim's colour. The HUD draws an energy bar, which shows the ball's health while one is out, and
 * an eight-frame ball icon for burst charge, with four orbiting particles once it is full.
 */
package xyz.evveno.bizarre2.trims.flow;

import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8054;
import net.minecraft.class_8056;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;

public class FlowTrimAbility implements TrimAbility {
    public static final class_2960 TEXTURE_ACTIVE = Bizarre2.id("textures/gui/flow_bar.png");
    public static final class_2960 TEXTURE_BOTTOM = Bizarre2.id("textures/gui/flow_bottom.png");
    public static final class_2960[] TEXTURES_BALL = new class_2960[]{
            Bizarre2.id("textures/gui/flow_1.png"),
            Bizarre2.id("textures/gui/flow_2.png"),
            Bizarre2.id("textures/gui/flow_3.png"),
            Bizarre2.id("textures/gui/flow_4.png"),
            Bizarre2.id("textures/gui/flow_5.png"),
            Bizarre2.id("textures/gui/flow_6.png"),
            Bizarre2.id("textures/gui/flow_7.png"),
            Bizarre2.id("textures/gui/flow_8.png")};
    public static final class_2960[] TEXTURES_PARTICLE = new class_2960[]{
            Bizarre2.id("textures/gui/flow_particle_1.png"),
            Bizarre2.id("textures/gui/flow_particle_2.png"),
            Bizarre2.id("textures/gui/flow_particle_3.png"),
            Bizarre2.id("textures/gui/flow_particle_4.png")};

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        FlowTrimComponent.KEY.get(player).useAbility();
    }

    @Override
    public void onTick(@NotNull class_1657 player) {
        FlowTrimComponent.KEY.get(player).tick();
    }

    @Override
    public void onClientTick(@NotNull class_1657 player) {
        FlowTrimComponent.KEY.get(player).clientTick();
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        var help = TooltipHelper.INSTANCE;
        // Falls back to a fixed ARGB colour when the style carries none.
        var color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 1, color);
        // Only the first ability's description receives two extra text arguments.
        help.abilityDesc(tooltip, this, 1, help.ability(), help.ability());
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 2, color);
        help.abilityDesc(tooltip, this, 2);
        help.bump(tooltip);
    }

    @Override
    public void renderHUD(@NotNull class_332 context, class_1657 player, int x, int y) {
        FlowTrimComponent component = FlowTrimComponent.KEY.get(player);
        // Adds the partial tick as a fraction of the regen time so the bar fills smoothly; charge
        // 0.5 with a 100-tick regen and a partial tick of 0.5 gives 0.505, capped at 1.
        float charge = Math.min(1.0f, component.getCharge() + class_310.method_1551().method_60646().method_60637(true) / (float) BizarreOptions.FLOW_REGEN_TIME.get());
        FlowBallEntity ball = component.getFlowBall();
        // While a ball is out, the bar shows its remaining health
        if (ball!=null) charge = ball.method_6032()/ball.method_6063();
        context.mialib$drawTextureFloat(TEXTURE_BOTTOM, x, y - 7, 0.0f, 0.0f, 16.0f, 5.0f, 16.0f, 5.0f);

        // The bar is tinted grey at 0.8 or below, and the tint is reset to white right after
        // drawing so later HUD elements are unaffected.
        if (charge <= 0.8)context.method_51422(0.8F, 0.8F, 0.8F, 1.0F);
        // Only the first 12 × charge pixels of the 12-pixel bar are drawn.
        context.mialib$drawTextureFloat(TEXTURE_ACTIVE, x + 2, y - 5, 0.0f, 0.0f, 12.0f * charge, 2.0f, 12.0f, 2.0f);
        context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);

        float burstCharge = Math.min(1.0f, component.getBurstCharge() + class_310.method_1551().method_60646().method_60637(true) / (float) BizarreOptions.FLOW_BURST_COOLDOWN.get());
        // Truncating charge × 7 picks a frame: 0.5 gives index 3, and the eighth frame appears
        // only at full charge.
        int index = (int)(burstCharge * (TEXTURES_BALL.length - 1));
        float addedTime = (float)player.method_37908().method_8510() + class_310.method_1551().method_60646().method_60637(true);

        // The icon bobs by 0.42 pixels on a sine with a period of about 50 ticks.
        context.mialib$drawTextureFloat(TEXTURES_BALL[index], x, (float)(y - 25 - Math.sin(addedTime / 8) * 0.42f), 0.0f, 0.0f, 16, 16, 16, 16);

        // Fully charged: particles orbit the ball
        if (burstCharge >= 1) {
            for (int i = 0; i < TEXTURES_PARTICLE.length; i++) {
                // Four particles, 90 degrees apart on a radius of 8 around (x + 6, y - 18.5),
                // share the icon's bob.
                float particleX = (float)(x + 6 + Math.cos(addedTime / 8 + i * Math.PI / 2) * 8.0f);
                float particleY = (float)(y - 18.5f + Math.sin(addedTime / 8 + i * Math.PI / 2) * 8.0f - Math.sin(addedTime / 8) * 0.42f);

                context.mialib$drawTextureFloat(TEXTURES_PARTICLE[i], particleX, particleY, 0.0f, 0.0f, 4.0f, 3.0f, 4, 3);
            }
        }
    }

    @Override
    public class_5321<class_8056> pattern() {
        // The same pattern key is what FlowBallEntity checks to decide who can use or stay
        // unaffected by the ball.
        return class_8057.field_49827;
    }
}
