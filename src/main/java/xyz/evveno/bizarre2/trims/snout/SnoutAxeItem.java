/*
 * A held axe item that throws a snout axe, but only when the owner's SnoutTrimComponent reports
 * slot 0 as the next free one. It also changes its arm pose and hides itself in hand while slot 0
 * has an axe out. The throw setup matches SnoutTrimAbility.active, but no cooldown is set. The
 * item's tool values come from MATERIAL.
 */
package xyz.evveno.bizarre2.trims.snout;

import com.bawnorton.allthetrims.client.AllTheTrimsClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3481;
import net.minecraft.class_572;
import net.minecraft.class_638;

import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.mialib.templates.MToolMaterial;

public class SnoutAxeItem extends class_1743 {
    public static final MToolMaterial MATERIAL = new MToolMaterial().setInverseTag(class_3481.field_49929).setMiningSpeedMultiplier(12).setAttackDamage(0).setEnchantability(22);

    public SnoutAxeItem(class_1792.class_1793 settings) {
        super(MATERIAL, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        var component = SnoutTrimComponent.KEY.get(user);
        var id = component.getNextAxe();
        // Only slot 0 is thrown from the item. Any other id, including -1 for none free, throws
        // nothing here.
        if (id == 0) {
            user.method_7259(class_3468.field_15372.method_14956(class_1802.field_41955));
            var axe = Bizarre2Entities.SNOUT_AXE.method_5883(world);
            if (axe != null) {
                axe.method_7432(user);
                // Spawns 0.5 above the user's half-height point, with velocity along the
                // normalized look vector times SNOUT_VELOCITY.
                axe.method_5814(user.method_23317(), user.method_23323(0.5) + 0.5, user.method_23321());
                axe.method_18799(user.method_5720().method_1029().method_1021(BizarreOptions.SNOUT_VELOCITY.getValue().floatValue()));
                axe.setAxeId(id);
                user.method_37908().method_8649(axe);
                component.setAxe(id, axe);
                user.method_37908().method_43129(null, user, class_3417.field_15001.comp_349(), class_3419.field_15248, 1.0F, 0.6F);
            }
        }
        // The base use result is returned whether or not an axe was thrown.
        return super.method_7836(world, user, hand);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public int mialib$getNameColor(class_1799 stack) {
        class_638 world = class_310.method_1551().field_1687;
        // Without a client world, the inherited colour is used. Otherwise the colour is the
        // average of the palette generated for item field_41955.
        if (world == null) return super.mialib$getNameColor(stack);
        return AllTheTrimsClient.getTrimPalettes().getOrGeneratePalette(class_1802.field_41955).getAverageColour();
    }

    public class_572.class_573 mialib$pose(class_1309 entity, class_1268 hand, class_1799 stack) {
        if (entity instanceof class_1657 player) {
            var component = SnoutTrimComponent.KEY.get(player);
            // Pose field_3409 applies only while slot 0 holds an axe entity.
            if (component.getAxe(0) != null) return class_572.class_573.field_3409;
        }
        return class_572.class_573.field_3403;
    }

    @Override
    public boolean mialib$shouldHideInHand(class_1309 entity, class_1268 hand, class_1799 stack) {
        if (entity instanceof class_1657 player) {
            var component = SnoutTrimComponent.KEY.get(player);
            if (component.getAxe(0) != null) return true;
        }
        return super.mialib$shouldHideInHand(entity, hand, stack);
    }
}
