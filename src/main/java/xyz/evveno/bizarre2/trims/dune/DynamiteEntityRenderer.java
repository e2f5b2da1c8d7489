/*
 * Draws a thrown dynamite entity as the dynamite item stack instead of a textured model. During
 * the first eight ticks the item is shrunk when it is close to the camera entity's eye. Then the
 * transform is turned by the entity's interpolated yaw and pitch and the item is drawn at full
 * brightness. Every transform sits between a method_22903/method_22909 pair, so none of it reaches
 * later renders.
 */
package xyz.evveno.bizarre2.trims.dune;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_876;
import net.minecraft.class_918;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.Bizarre2Items;

@Environment(EnvType.CLIENT)
public class DynamiteEntityRenderer extends class_876<DynamiteProjectileEntity> {
    /**
     * One shared stack used for every dynamite entity; the texture below is returned by
     * method_3931 but the drawing itself uses this stack.
     */
    public static final class_1799 DYNAMITE = Bizarre2Items.DYNAMITE.method_7854();
    public static final class_2960 TEXTURE = Bizarre2.id("textures/entity/dynamite.png");
    private final class_918 itemRenderer;

    public DynamiteEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3875(DynamiteProjectileEntity dynamite, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // Only while field_6012 is under 8 ticks: both positions are blended between current and
        // previous by 1 - tickDelta, and the camera point is raised by method_5751 to eye level.
        if (dynamite.field_6012 < 8) {
            class_1297 camera = class_310.method_1551().field_1719;
            if (camera != null) {
                var pos = dynamite.method_19538().method_35590(new class_243(dynamite.field_6014, dynamite.field_6036, dynamite.field_5969), (1 - tickDelta));
                var cameraPos = camera.method_19538().method_35590(new class_243(camera.field_6014, camera.field_6036, camera.field_5969), (1 - tickDelta)).method_1031(0, camera.method_5751(), 0);
                if (pos.method_1022(cameraPos) < 2.4) {
                    // The scale grows linearly with distance, e.g. 1.2 blocks gives 1.2 / 2.4 =
                    // 0.5, so the item is at half size; at 2.4 or beyond it is not scaled.
                    var dist = pos.method_1022(cameraPos) / 2.4;
                    matrices.method_22905((float) dist, (float) dist, (float) dist);
                }
            }
        }
        matrices.method_22904(0, 0.2, 0);
        // Yaw is interpolated from field_5982 to the current yaw by tickDelta and offset by -90
        // degrees.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90 + class_3532.method_16439(tickDelta, dynamite.field_5982, dynamite.method_36454())));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, dynamite.field_6004, dynamite.method_36455())));
        // This offset is applied after both rotations, so it moves the item along the rotated axes
        // rather than the world axes.
        matrices.method_22904(-0.3, 0, -0.0625);
        // 255 is passed as light in place of the method's light argument, so the item's brightness
        // does not follow the world light passed in.
        this.itemRenderer.method_23178(DYNAMITE, class_811.field_4319, 255, class_4608.field_21444, matrices, vertexConsumers, dynamite.method_37908(), dynamite.method_5628());
        matrices.method_22909();
    }

    @Override
    public class_2960 method_3931(DynamiteProjectileEntity dynamite) {
        return TEXTURE;
    }
}
