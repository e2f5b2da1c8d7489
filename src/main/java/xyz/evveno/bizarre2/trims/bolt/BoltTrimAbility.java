/*
 * Runs the bolt armor-trim ability: a speed modifier while the trim is applied, and an active shot
 * along the player's look. Each tick refills the charges once the scheduled reload time has
 * passed. canUseActive asks the player's component whether a charge is ready and the fire delay is
 * over. active then spends a charge, tells every connected client to draw the bolt, and damages
 * and shocks the entities the ray passes near. The tooltip lists the charges, the reload time in
 * seconds and a second ability line.
 */
package xyz.evveno.bizarre2.trims.bolt;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8054;
import net.minecraft.class_8056;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;
import xyz.evveno.mialib.util.MRaycasting;

public class BoltTrimAbility implements TrimAbility {
    private static final class_2960 SPEED_BOOST_ID = Bizarre2.id("bolt_trim_speed_boost");

    @Override
    public void onTick(class_1657 player) {
        BoltAbilityDataComponent comp = BoltAbilityDataComponent.KEY.get(player);
        // Strictly past the refill time; while no refill is pending the stored time is
        // Long.MAX_VALUE, so this never fires.
        if (comp.timeWhenReloaded() < player.method_37908().method_8510()) {
            comp.reload();
        }
    }

    @Override
    public void onApply(@NotNull class_3222 player) {
        class_1324 attr = player.method_5996(class_5134.field_23719);
        // Checking the id first keeps a repeated apply from adding a second modifier with the same
        // id.
        if (attr != null && !attr.method_6196(SPEED_BOOST_ID)) {
            // The option holds a multiplier, so 1.0 is taken off to get the added amount: a boost
            // of 1.2 adds 0.2.
            attr.method_26835(new class_1322(SPEED_BOOST_ID, BizarreOptions.BOLT_SPEED_BOOST.getValue()-1.0, class_1322.class_1323.field_6331));
        }
    }

    @Override
    public void onRemove(@NotNull class_3222 player) {
        class_1324 attr = player.method_5996(class_5134.field_23719);
        if (attr != null && attr.method_6196(SPEED_BOOST_ID)) {
            attr.method_6200(SPEED_BOOST_ID);
        }
    }

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        // The charge is spent before any hit, and the component syncs the new count to the
        // shooter.
        BoltAbilityDataComponent.KEY.get(player).removeShot();
        // Every player on the server gets the payload; each client casts its own ray from the
        // shooter's eyes to draw the bolt, and skips it if the shooter is unknown there.
        for (class_3222 recipient : player.method_51469().method_8503().method_3760().method_14571()) {
            ServerPlayNetworking.send(recipient, new BoltParticlePayload(player.method_5628()));
        }
        // The ray runs 512 blocks from the eyes along the look and ends at the first block; it
        // only fixes how far the bolt reaches.
        class_3965 rayHit = player.method_37908().method_17742(new class_3959(player.method_33571(), player.method_33571().method_1019(player.method_5720().method_1021(512D)), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player));
        // The distance to that block limits the entity search, with the bolt radius as its width;
        // the filter leaves out the shooter itself, entities origin.method_5722 accepts, entities
        // whose method_5732 is false, and living entities for which either check in the last
        // clause holds.
        for (class_1297 entity : MRaycasting.raycast(player, rayHit.method_17784().method_1022(player.method_33571()), (origin, e) -> origin != e && !origin.method_5722(e) && e.method_5732() && !(e instanceof class_1309 living && (living.method_56992() || living.method_7325())), 0, BizarreOptions.BOLT_RADIUS.getValue())) {
            // Each entity found takes the configured bolt damage, with the shooter given as both
            // entities of the damage source.
            entity.method_5643(entity.method_48923().method_48797(Bizarre2DamageTypes.BOLT, player, player), BizarreOptions.BOLT_DAMAGE.getValue());
            if (entity instanceof class_1309 living) {
                // Only living entities get the shocked effect, for the configured duration at
                // amplifier 0, credited to the shooter.
                living.method_37222(new class_1293(player.method_56673().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.SHOCKED), BizarreOptions.BOLT_SHOCKED_DURATION.getValue(), 0), player);
            }
        }
        // The null first argument means no player is left out of hearing the sound, the shooter
        // included.
        player.method_51469().method_47967(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14803, class_3419.field_15248, 0.6F, 0.4F, player.method_59922().method_43055());
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        return BoltAbilityDataComponent.KEY.get(player).canShoot();
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> textConsumer, class_1836 type, class_2583 trimStyle, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, textConsumer, type, trimStyle, pattern, material);
        TooltipHelper help = TooltipHelper.INSTANCE;
        // Without a colour on the trim style, a fixed fallback colour is used.
        int color = trimStyle.method_10973() == null ? 0xFFAEFEAE : trimStyle.method_10973().method_27716();
        help.bump(textConsumer);
        help.abilityCharges(textConsumer, this, 1, color, BizarreOptions.BOLT_CHARGES.getValue());
        // Reload time is stored in ticks; dividing by 20 gives seconds, so 100 ticks shows as 5.0.
        help.abilityDesc(textConsumer, this, 1, help.ability(), class_2561.method_43470("%.1f".formatted((BizarreOptions.BOLT_RELOAD_TIME.getValue() / 20F))).method_54663(0xFFB5BCF8));
        help.bump(textConsumer);
        help.abilityFree(textConsumer, this, 2, color);
        help.abilityDesc(textConsumer, this, 2);
        help.bump(textConsumer);
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_49828;
    }
}
