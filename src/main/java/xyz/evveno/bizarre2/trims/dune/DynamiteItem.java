/*
 * Implements a throwable dynamite item. On the server, a use spawns a dynamite projectile flying
 * along the player's look direction, plays a throw sound and consumes one item unless method_7337
 * is true. On the client the player swings the hand. The item name takes its colour from a trim
 * palette when a world is loaded, and holding it uses one fixed arm pose.
 */
package xyz.evveno.bizarre2.trims.dune;

import com.bawnorton.allthetrims.client.AllTheTrimsClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_572;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class DynamiteItem extends class_1792 {
    public DynamiteItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, @NotNull class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (world instanceof class_3218 serverWorld) {
            // The projectile carries a new stack of a fixed item. The used stack is passed as the
            // stack it was shot from.
            DynamiteProjectileEntity dynamite = new DynamiteProjectileEntity(serverWorld, user, class_1802.field_8626.method_7854(), stack);
            class_243 rotationAxis = user.method_18864(1.0F);
            Vector3f vel = user.method_5828(1.0F).method_46409().rotate(new Quaternionf().setAngleAxis(0, rotationAxis.field_1352, rotationAxis.field_1351, rotationAxis.field_1350));
            // The look direction is launched at a speed of 3.15 with a divergence of 1.
            dynamite.method_7485(vel.x(), vel.y(), vel.z(), 3.15F, 1);
            serverWorld.method_8649(dynamite);
            user.method_37908().method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15079, user.method_5634(), 2.0F, 1);
            // Players for whom method_7337 is true keep the stack.
            if (!user.method_7337()) {
                stack.method_7934(1);
            }
        }
        // The swing runs on both sides, while spawning and consuming happen only on the server.
        user.method_6104(hand);
        return class_1271.method_22428(stack);
    }


    @Override
    @Environment(EnvType.CLIENT)
    public int mialib$getNameColor(class_1799 stack) {
        final var world = class_310.method_1551().field_1687;
        // Without a client world, the default name colour is used.
        if (world == null) {
            return super.mialib$getNameColor(stack);
        }

        // The colour is the average of the palette generated for one fixed item, whatever stack is
        // passed.
        return AllTheTrimsClient.getTrimPalettes().getOrGeneratePalette(class_1802.field_41948).getAverageColour();
    }

    public class_572.class_573 mialib$pose(class_1309 entity, class_1268 hand, class_1799 stack) {
        // Returns the same pose for every entity, hand and stack.
        return class_572.class_573.field_42877;
    }
}
