/*
 * Draws textured vine ropes in the client world after entities are rendered, one rope per entity
 * whose wild-ability component reports a vine position. The registered callback offsets the pose
 * by the negative camera position, so each rope can be given world coordinates. renderRope splits
 * a rope into roughly one-block segments and blends lighting along them, and renderRopeQuad emits
 * the four vertices of each flat strip.
 */
package xyz.evveno.bizarre2.trims.wild;

import java.util.Objects;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_765;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import xyz.evveno.bizarre2.Bizarre2;

public class WildVineRenderer {
    private static final class_2960 ROPE_TEXTURE_LOCATION = Bizarre2.id("textures/entity/wild_vine.png");
    
    /**
     * Builds the rope as segments along from-to scaled by lengthScale, drawing two crossed strips
     * per segment so the vine shows volume from any side.
     */
    private static void renderRope(class_4587 poseStack, class_4597 multiBufferSource, class_243 from, class_243 to, class_1297 fromEntity, @Nullable class_1297 toEntity, float lengthScale) {
        var entityRenderDispatcher = class_310.method_1551().method_1561();
        var consumer = multiBufferSource.getBuffer(class_1921.method_23578(ROPE_TEXTURE_LOCATION));
        var fromBlockPos = class_2338.method_49638(from);
        var toBlockPos = class_2338.method_49638(to);
        var blockLightFrom = entityRenderDispatcher.method_3953(fromEntity).method_24087(fromEntity, fromBlockPos);
        // When there is no target entity, block light is read straight from the source entity's
        // world at the end block.
        var blockLightTo = toEntity == null ? fromEntity.method_37908().method_8314(class_1944.field_9282, toBlockPos) : entityRenderDispatcher.method_3953(toEntity).method_24087(toEntity, toBlockPos);
        var skyLightFrom = fromEntity.method_37908().method_8314(class_1944.field_9284, fromBlockPos);
        var skyLightTo = fromEntity.method_37908().method_8314(class_1944.field_9284, toBlockPos);
        // The pose state saved here is restored after the loop, so the translation to from does
        // not leak into later ropes.
        poseStack.method_22903();
        poseStack.method_22904(from.method_10216(), from.method_10214(), from.method_10215());
        // A lengthScale below 1 shortens the drawn rope toward from without moving its start.
        var offset = to.method_1020(from).method_1021(lengthScale);
        var offsetLength = offset.method_1033();
        // Each segment covers this fraction of the offset, about one block; a zero-length offset
        // makes this infinite.
        var inverseLength = (float) (1 / offsetLength);
        // The rotation maps +Y onto the rope direction, so the two axis vectors below become
        // perpendicular to the rope and to each other.
        var rotation = new Vector3f(0.0F, 1.0F, 0.0F).rotationTo(offset.method_46409(), new Quaternionf());
        var orthogonalA = new Vector3f(1.0F, 0.0F, 0.0F).normalize().rotate(rotation).mul(0.2F);
        var orthogonalB = new Vector3f(0.0F, 0.0F, 1.0F).rotate(rotation).mul(0.2F);
        var pos = new Vector3f();
        // For example, with offsetLength 2.5 the loop runs i = 0, 1, 2. progress is then 0, 0.4
        // and 0.8, and inverseLength is 0.4.
        for(int i = 0; i <= (int) offset.method_1033(); i++) {
            var progress = (float) (i / offsetLength);
            var blockLightStart = class_3532.method_48781(progress, blockLightFrom, blockLightTo);
            var skyLightStart = class_3532.method_48781(progress, skyLightFrom, skyLightTo);
            var packedLightStart = class_765.method_23687(blockLightStart, skyLightStart);
            // The end light is clamped at 1, so the last segment (0.8 + 0.4) uses the full target
            // light instead of overshooting.
            var blockLightEnd = class_3532.method_48781(Math.min(1.0F, progress + inverseLength), blockLightFrom, blockLightTo);
            var skyLightEnd = class_3532.method_48781(Math.min(1.0F, progress + inverseLength), skyLightFrom, skyLightTo);
            var packedLightEnd = class_765.method_23687(blockLightEnd, skyLightEnd);
            var basePos = offset.method_46409().mul(progress);
            // Only the final iteration scales its step by a factor computed from offsetLength
            // instead of 1.
            var offsetToNext = offset.method_46409().mul(inverseLength).mul(i == (int) offsetLength ? (float) class_3532.method_15385(offsetLength) : 1.0F);
            // The two calls swap the axis roles: one strip lies along each perpendicular, and each
            // strip's normal is the other vector.
            renderRopeQuad(poseStack, consumer, orthogonalB, orthogonalA, pos, packedLightStart, packedLightEnd, basePos, offsetToNext);
            renderRopeQuad(poseStack, consumer, orthogonalA, orthogonalB, pos, packedLightStart, packedLightEnd, basePos, offsetToNext);
        }
        poseStack.method_22909();
    }
    
    /**
     * Emits one quad 0.4 wide, twice orthogonalB, from basePos to basePos plus offsetToNext. pos
     * is reused scratch space, so it must be reset before every vertex.
     */
    private static void renderRopeQuad(class_4587 poseStack, class_4588 consumer, Vector3f orthogonalA, Vector3f orthogonalB, Vector3f pos, int packedLightStart, int packedLightEnd, Vector3f basePos, Vector3f offsetToNext) {
        pos.set(basePos);
        pos.sub(orthogonalB);
        consumer.method_61032(poseStack.method_23760(), pos).method_1336(255, 255, 255, 255).method_22913(0.0F, 1.0F).method_22922(class_4608.field_21444).method_60803(packedLightStart).method_60831(poseStack.method_23760(), orthogonalA.x(), orthogonalA.y(), orthogonalA.z());
        pos.set(basePos);
        pos.add(orthogonalB);
        consumer.method_61032(poseStack.method_23760(), pos).method_1336(255, 255, 255, 255).method_22913(1.0F, 1.0F).method_22922(class_4608.field_21444).method_60803(packedLightStart).method_60831(poseStack.method_23760(), orthogonalA.x(), orthogonalA.y(), orthogonalA.z());
        pos.set(basePos);
        // The far edge uses packedLightEnd and texture v = 0, while the near edge uses v = 1, so
        // the texture stretches over each segment.
        pos.add(orthogonalB).add(offsetToNext);
        consumer.method_61032(poseStack.method_23760(), pos).method_1336(255, 255, 255, 255).method_22913(1.0F, 0.0F).method_22922(class_4608.field_21444).method_60803(packedLightEnd).method_60831(poseStack.method_23760(), orthogonalA.x(), orthogonalA.y(), orthogonalA.z());
        pos.set(basePos);
        pos.sub(orthogonalB).add(offsetToNext);
        consumer.method_61032(poseStack.method_23760(), pos).method_1336(255, 255, 255, 255).method_22913(0.0F, 0.0F).method_22922(class_4608.field_21444).method_60803(packedLightEnd).method_60831(poseStack.method_23760(), orthogonalA.x(), orthogonalA.y(), orthogonalA.z());
    }
    
    public static void init() {
        // The pose state saved in this callback is restored only after every entity is handled.
        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            var poseStack = Objects.requireNonNull(context.matrixStack());
            var partialTick = context.tickCounter().method_60637(true);
            poseStack.method_22903();
            var cameraPosition = context.camera().method_19326();
            // Because the pose is shifted by the negative camera position, the rope endpoints can
            // be passed in world coordinates.
            poseStack.method_22904(-cameraPosition.method_10216(), -cameraPosition.method_10214(), -cameraPosition.method_10215());
            for (var entity : context.world().method_18112()) {
                if (WildAbilityDataComponent.KEY.isProvidedBy(entity)) {
                    var comp = WildAbilityDataComponent.KEY.get(entity);
                    // The rope starts at a point on the entity computed for partialTick, so it
                    // moves smoothly between ticks. It stays unbound from any target when
                    // getHitEntity returns null.
                    comp.getVinePos(partialTick).ifPresent(grapplePos -> renderRope(poseStack, Objects.requireNonNull(context.consumers()), entity.method_30951(partialTick), grapplePos, entity, comp.getHitEntity(), comp.getLength(partialTick)));
                }
            }
            poseStack.method_22909();
        });
    }
}
