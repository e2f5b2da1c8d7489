/*
 * Draws a pair of wing item stacks on a player who has the ability keyed by class_8057.field_43224
 * and for whom method_5767 is false, picking the wing stack from the item in the slot read as
 * chestplate. The render override returns early unless the player qualifies and that item has a
 * wing mapping. It then turns the interpolated gap between cape and body position into a spread
 * angle and a tilt angle. It copies one data component from the worn item onto the wing stack,
 * then draws the stack twice, mirrored by sign, each time inside its own matrix push and pop.
 */
package xyz.evveno.bizarre2.trims.raiser;

import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_7833;
import net.minecraft.class_8057;
import net.minecraft.class_811;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.Bizarre2Items;

public class RaiserFeatureRenderer<T extends class_1657, M extends class_572<T>> extends class_3887<T, M> {
    /**
     * Six item types map to wing stacks built once at class load, so each value is one instance
     * reused by every render.
     */
    private static final Map<class_1792, class_1799> WINGS = Map.of(
            class_1802.field_8577, Bizarre2Items.RAISER_LEATHER.method_7854(),
            class_1802.field_8873, Bizarre2Items.RAISER_CHAINMAIL.method_7854(),
            class_1802.field_8523, Bizarre2Items.RAISER_IRON.method_7854(),
            class_1802.field_8678, Bizarre2Items.RAISER_GOLDEN.method_7854(),
            class_1802.field_8058, Bizarre2Items.RAISER_DIAMOND.method_7854(),
            class_1802.field_22028, Bizarre2Items.RAISER_NETHERITE.method_7854()
    );

    public RaiserFeatureRenderer(class_3883<T, M> context) {
        super(context);
    }

    @Override
    public void method_4199(@NotNull class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, @NotNull T player, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (!BizarreComponent.hasAbility(player, class_8057.field_43224) || player.method_5767()) return;
        var chestplate = player.method_6118(class_1304.field_6174);
        var wingItem = WINGS.get(chestplate.method_7909());
        // Items without an entry draw nothing.
        if (wingItem == null) return;
        var itemRenderer = class_310.method_1551().method_1480();
        var partialTick = class_310.method_1551().method_60646().method_60637(true);
        // Wing spread and tilt follow the cape's motion relative to the body
        var capeDeltaX = class_3532.method_16436(partialTick, player.field_7524, player.field_7500) - class_3532.method_16436(partialTick, player.field_6014, player.method_23317());
        // Each delta is the interpolated cape position minus the interpolated entity position on
        // that axis.
        var capeDeltaZ = class_3532.method_16436(partialTick, player.field_7522, player.field_7499) - class_3532.method_16436(partialTick, player.field_5969, player.method_23321());
        var bodyYaw = class_3532.method_16439(partialTick, player.field_6220, player.field_6283);
        // 0.017453292 converts degrees to radians; these sine and negative cosine values project
        // the cape offset onto the body's axes.
        double yawSin = class_3532.method_15374(bodyYaw * 0.017453292F);
        double yawNegCos = -class_3532.method_15362(bodyYaw * 0.017453292F);
        var wingSpread = (float) (capeDeltaX * yawSin + capeDeltaZ * yawNegCos) * 120.0F;
        // Spread inverts and offsets the forward component: 0.5 gives 60, then -60 + 110 = 50,
        // inside the range 40 to 120; an offset of 0 gives 110.
        wingSpread = class_3532.method_15363(-wingSpread + 110.0F, 40.0F, 120.0F);
        var wingTilt = (float) (capeDeltaX * yawNegCos - capeDeltaZ * yawSin) * 100.0F;
        // A sideways component of 0.1 gives 10 degrees of tilt, and results are clamped to plus or
        // minus 20.
        wingTilt = class_3532.method_15363(wingTilt, -20.0F, 20.0F);
        wingItem.method_57379(class_9334.field_49644, chestplate.method_57824(class_9334.field_49644));
        // Each sign picks one arm and mirrors that wing's offset and rotation.
        for (var i : new int[]{-1, 1}) {
            var arm = i < 0 ? this.method_17165().field_27433 : this.method_17165().field_3401;
            // The spread's upper bound shrinks as arm.field_3654 grows: 0 allows 120, and 1 allows
            // 50.
            var cappedSpread = class_3532.method_15363(wingSpread, 30.0F, -arm.field_3654 * 70.0F + 120.0F);
            matrixStack.method_22903();
            // Applying the field_3391 part transform makes both wings follow that part's pose.
            this.method_17165().field_3391.method_22703(matrixStack);
            matrixStack.method_22904(0, 0, 0.5);
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
            matrixStack.method_22904(-0.185, -0.4, 0.12 * i);
            // Moving out 0.5 before the rotation and back after it makes the wing rotate around
            // that point instead of the origin.
            matrixStack.method_22904(0.5, 0, 0);
            // With tilt 10 and spread 50, the angle is 5 + 30 = 35 for i = 1 and 5 - 30 = -25 for
            // i = -1.
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(wingTilt / 2.0F + cappedSpread * i / 2.0F * 1.2F));
            matrixStack.method_22904(-0.5, 0, 0);
            itemRenderer.method_23178(wingItem, class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumerProvider, player.method_37908(), 0);
            // Popping restores the stack so the second wing starts from the untouched transform.
            matrixStack.method_22909();
        }
    }
}
