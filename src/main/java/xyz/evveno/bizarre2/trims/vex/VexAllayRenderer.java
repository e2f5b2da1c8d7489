/*
 * Draws the allay stored in a player's VexTrimComponent at its offset from that player, then draws
 * a WitchHatEntityModel on the allay's "head" part. renderAllay serves the client's own player: it
 * checks the ability and view conditions, mirrors the stack with method_22905(-1, -1, 1) and calls
 * render. VexFeatureRenderer calls render directly for player models. Every method_22903 in both
 * methods has a matching method_22909, so the caller's stack depth is unchanged on return.
 */
package xyz.evveno.bizarre2.trims.vex;

import net.minecraft.class_1921;
import net.minecraft.class_1934;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7298;
import net.minecraft.class_7310;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_8057;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_922;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2Client;
import xyz.evveno.bizarre2.cca.BizarreComponent;

public class VexAllayRenderer {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/witch.png");
    private static final WitchHatEntityModel model;

    static {
        class_310 client = class_310.method_1551();
        class_898 dispatcher = client.method_1561();
        class_5617.class_5618 context = new class_5617.class_5618(dispatcher, client.method_1480(), client.method_1541(), dispatcher.method_43336(), client.method_1478(), client.method_31974(), client.field_1772);
        // Runs once, on first use of the class, and builds the single hat model shared by every
        // render call. It bakes Bizarre2Client.WITCH_HAT_LAYER through a class_5618 assembled from
        // the client's own instances.
        model = new WitchHatEntityModel(context.method_32167(Bizarre2Client.WITCH_HAT_LAYER));
    }

    public static void renderAllay(float tickDelta, class_4587 matrixStack) {
        var player = class_310.method_1551().field_1724;
        var client = class_310.method_1551();
        // All four checks must pass: the player has the field_42022 ability, method_5767 is false,
        // method_31044().method_31034() is true, and there is either no field_1761 or its
        // method_2920 is not field_9219.
        if (BizarreComponent.hasAbility(player, class_8057.field_42022) && !player.method_5767() && client.field_1690.method_31044().method_31034() && (client.field_1761 == null || client.field_1761.method_2920() != class_1934.field_9219)) {
            matrixStack.method_22903();
            matrixStack.method_22905(-1, -1, 1);
            // Light comes from the dispatcher for the client player at this tickDelta.
            VexAllayRenderer.render(tickDelta, matrixStack, client.method_22940().method_23000(), client.field_1724, client.method_1561().method_23839(client.field_1724, tickDelta));
            matrixStack.method_22909();
        }
    }

    public static void render(float tickDelta, @NotNull class_4587 matrixStack, class_4597.class_4598 vertexConsumers, @NotNull class_742 player, int light) {
        var component = VexTrimComponent.KEY.get(player);
        var allay = component.allay;
        // If no allay is stored, or its renderer is not a class_7310, nothing is drawn and the
        // stack is left untouched.
        if (allay != null) {
            class_898 dispatcher = class_310.method_1551().method_1561();
            class_897<? super class_7298> entityRenderer = dispatcher.method_3953(allay);
            if (entityRenderer instanceof class_7310 allayRenderer) {
                matrixStack.method_22903();
                matrixStack.method_22905(1f, -1f, -1f);
                matrixStack.method_22903();
                double px = class_3532.method_16436(tickDelta, player.field_6014, player.method_23317());
                double py = class_3532.method_16436(tickDelta, player.field_6036, player.method_23318());
                double pz = class_3532.method_16436(tickDelta, player.field_5969, player.method_23321());
                double allayX = class_3532.method_16436(tickDelta, allay.field_6014, allay.method_23317());
                double allayY = class_3532.method_16436(tickDelta, allay.field_6036, allay.method_23318());
                double allayZ = class_3532.method_16436(tickDelta, allay.field_5969, allay.method_23321());
                // Moves by the player-minus-allay offset, using positions blended per axis with
                // tickDelta, with y negated. Player x 10 and allay x 12 give -2, and player y 64
                // and allay y 66 give +2.
                matrixStack.method_22904(px - allayX, -py + allayY, pz - allayZ);
                matrixStack.method_22903();
                entityRenderer.method_3936(allay, 0, tickDelta, matrixStack, vertexConsumers, light);
                matrixStack.method_22909();

                // The hat is drawn at three quarters size. It is turned by the allay's blended yaw
                // and then by the gap to its body yaw, so the two rotations net out to the body
                // yaw.
                matrixStack.method_22905(0.75f, 0.75f, 0.75f);
                matrixStack.method_22905(1f, -1f, -1f);
                float allayYaw = class_3532.method_17821(tickDelta, allay.field_6259, allay.field_6241);
                matrixStack.method_22907(class_7833.field_40716.rotationDegrees(allayYaw));
                float allayBodyYaw = class_3532.method_17821(tickDelta, allay.field_6220, allay.field_6283);
                matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-allayYaw + allayBodyYaw));
                allayRenderer.method_4038().method_32008().method_22703(matrixStack);
                var part = allayRenderer.method_4038().method_41909("head");
                // If the model has no "head" part, the hat stays at the model root transform
                // without the -1.4 offset.
                if (part.isPresent()) {
                    part.get().method_22703(matrixStack);
                    matrixStack.method_22904(0, -1.4, 0);
                }
                model.method_2828(matrixStack, vertexConsumers.getBuffer(class_1921.method_23580(TEXTURE)), light, class_922.method_23622(player, 0), -1);
                matrixStack.method_22909();
                matrixStack.method_22909();
            }
        }
    }
}
