/*
 * Item that lights or places soul fire on use and can also be fired as a SoulFireballEntity
 * through the class_9463 projectile hooks. method_7884 either sets class_2741.field_12548 on a
 * block one of three checks accepts, or places class_2246.field_22089 on the clicked face,
 * consuming one item and playing playUseSound on success. method_58648 and method_58653 build the
 * launched fireball and its settings, and the client-only name colour is taken from the
 * AllTheTrims palette.
 */
package xyz.evveno.bizarre2.trims.rib;

import com.bawnorton.allthetrims.client.AllTheTrimsClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1269;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_243;
import net.minecraft.class_2741;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.minecraft.class_4775;
import net.minecraft.class_5544;
import net.minecraft.class_5545;
import net.minecraft.class_5712;
import net.minecraft.class_9463;

import org.jetbrains.annotations.NotNull;

public class SoulFireChargeItem extends class_1792 implements class_9463 {
    public SoulFireChargeItem(class_1792.class_1793 settings) {
        super(settings);
        // Each constructed instance passes itself to class_2315.method_58681.
        class_2315.method_58681(this);
    }

    @Override
    public class_1269 method_7884(@NotNull class_1838 context) {
        var world = context.method_8045();
        var blockPos = context.method_8037();
        var blockState = world.method_8320(blockPos);
        // When none of class_3922, class_5544 or class_5545 accepts the clicked state, the item
        // works on the neighbouring position across the clicked face instead.
        if (!class_3922.method_30035(blockState) && !class_5544.method_31630(blockState) && !class_5545.method_31635(blockState)) {
            blockPos = blockPos.method_10093(context.method_8038());
            // Unless class_4775.method_30032 accepts that spot for the facing from method_8042,
            // nothing is placed, no item is consumed and field_5814 is returned.
            if (class_4775.method_30032(world, blockPos, context.method_8042())) {
                this.playUseSound(world, blockPos);
                world.method_8501(blockPos, class_2246.field_22089.method_9564());
                world.method_33596(context.method_8036(), class_5712.field_28164, blockPos);
                context.method_8041().method_7934(1);
                return class_1269.method_29236(world.field_9236);
            } else {
                return class_1269.field_5814;
            }
        } else {
            // Here the clicked block stays and only its class_2741.field_12548 property is set to
            // true.
            this.playUseSound(world, blockPos);
            world.method_8501(blockPos, blockState.method_11657(class_2741.field_12548, true));
            world.method_33596(context.method_8036(), class_5712.field_28733, blockPos);
            context.method_8041().method_7934(1);
            return class_1269.method_29236(world.field_9236);
        }
    }

    private void playUseSound(@NotNull class_1937 world, class_2338 pos) {
        var random = world.method_8409();
        // Pitch is 1.2 plus 0.2 times the difference of two random draws, so equal draws give
        // exactly 1.2.
        world.method_8396(null, pos, class_3417.field_15013, class_3419.field_15245, 1.0F, (random.method_43057() - random.method_43057()) * 0.2F + 1.2F);
    }

    @Override
    public class_1676 method_58648(@NotNull class_1937 world, @NotNull class_2374 pos, class_1799 stack, @NotNull class_2350 direction) {
        // Each axis of direction is passed with 0.1 to method_43385 and the vector is then
        // normalized, so the fireball gets a slightly scattered unit velocity.
        var fireball = new SoulFireballEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), (new class_243(world.method_8409().method_43385(direction.method_10148(), 0.1), world.method_8409().method_43385(direction.method_10164(), 0.1), world.method_8409().method_43385(direction.method_10165(), 0.1))).method_1029());
        fireball.method_16936(stack);
        return fireball;
    }

    @Override
    public class_9463.class_9464 method_58653() {
        return class_9463.class_9464.method_58663().method_58667((pointer, facing) -> class_2315.method_10010(pointer, 1.0, class_243.field_1353)).method_58665(6.6666665F).method_58669(1.0F).method_58666(1018).method_58664();
    }

    /**
     * Empty, so nothing here changes the velocity set in method_58648.
     */
    @Override
    public void method_58654(class_1676 entity, double x, double y, double z, float power, float uncertainty) {
    }

    @Override
    @Environment(EnvType.CLIENT)
    public int mialib$getNameColor(class_1799 stack) {
        // Without a client world the palette is not consulted and the inherited colour is used.
        if (class_310.method_1551().field_1687 == null) return super.mialib$getNameColor(stack);
        // class_1802.field_41956 is the same item whose stat the rib active increments.
        return AllTheTrimsClient.getTrimPalettes().getOrGeneratePalette(class_1802.field_41956).getAverageColour();
    }
}
