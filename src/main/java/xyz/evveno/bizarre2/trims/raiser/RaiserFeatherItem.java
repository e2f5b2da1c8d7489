/*
 * Throws a sticky bomb from the held item into the user's next free bomb slot, with the same steps
 * as RaiserTrimAbility.active, and also damages the stack by one. Use fails without changing
 * anything when every slot holds a bomb or is recharging. On the client, the item name is coloured
 * with the average colour of the trim palette for class_1802.field_43199, once a world is loaded.
 * A fixed arm pose is reported through mialib$pose.
 */
package xyz.evveno.bizarre2.trims.raiser;

import com.bawnorton.allthetrims.client.AllTheTrimsClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_572;
import net.minecraft.class_638;

import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class RaiserFeatherItem extends class_1792 {
    public RaiserFeatherItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        RaiserTrimComponent component = RaiserTrimComponent.KEY.get(user);
        // getNextTNT returns -1 when every slot holds a bomb or is still recharging.
        int id = component.getNextTNT();
        if (id != -1) {
            // The statistic is counted before the entity is created, so it goes up even if
            // creation returns null.
            user.method_7259(class_3468.field_15372.method_14956(class_1802.field_43199));
            StickyTNTEntity tnt = Bizarre2Entities.STICKY_TNT.method_5883(user.method_37908());
            if (tnt != null) {
                // The stack loses durability only once a bomb exists. The equipment slot follows
                // the hand: field_5808 maps to field_6173, and any other hand maps to field_6171.
                stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                tnt.method_7432(user);
                // The bomb starts at the user's x and z, at method_23323(0.5) plus another half
                // block.
                tnt.method_5814(user.method_23317(), user.method_23323(0.5) + 0.5, user.method_23321());
                // Speed is always SNOUT_VELOCITY, whatever the length of the look vector, because
                // the vector is normalized first.
                tnt.method_18799(user.method_5720().method_1029().method_1021(BizarreOptions.SNOUT_VELOCITY.getValue().floatValue()));
                // The slot index must be set before the bomb's first tick.
                // StickyTNTEntity.method_5773 removes, on the server, any bomb that the owner's
                // component does not hold in the slot it names.
                tnt.setTntId(id);
                user.method_37908().method_8649(tnt);
                // This sets the component-wide throw cooldown that RaiserTrimAbility.canUseActive
                // checks.
                component.cooldown = BizarreOptions.RAISER_THROW_COOLDOWN.getValue();
                // setTNT also loads the slot's own recharge time from RAISER_COOLDOWN. That time
                // only counts down after the slot empties again.
                component.setTNT(id, tnt);
                user.method_37908().method_43129(null, user, class_3417.field_14600, class_3419.field_15248, 1, 0.6f);
            }
            // Success is returned when a slot was free, even if the entity could not be created.
            return class_1271.method_22427(stack);
        }
        return class_1271.method_22428(stack);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public int mialib$getNameColor(class_1799 stack) {
        class_638 world = class_310.method_1551().field_1687;
        // With no client world loaded, the default name colour is used.
        if (world == null) return super.mialib$getNameColor(stack);
        return AllTheTrimsClient.getTrimPalettes().getOrGeneratePalette(class_1802.field_43199).getAverageColour();
    }

    public class_572.class_573 mialib$pose(class_1309 player, class_1268 hand, class_1799 itemStack) {
        return class_572.class_573.field_3405;
    }
}
