package xyz.evveno.bizarre2.trims.bolt.particle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

/**
 * A jagged bolt from the particle's position to the target of its options. It lives a few ticks,
 * fading out, and is drawn at full brightness whatever the light around it.
 */
@Environment(EnvType.CLIENT)
public class LightningParticle extends class_703 {
    /**
     * Pale blue-white; the alpha byte is replaced as the bolt fades.
     */
    private static final int COLOR = 0xCCE6FF;
    private final Vector3f target;
    private final float scale;
    private final long seed;

    protected LightningParticle(class_638 world, double x, double y, double z, @NotNull LightningParticleOptions options) {
        super(world, x, y, z);
        this.target = options.target();
        this.scale = options.scale();
        this.seed = world.field_9229.method_43055();
        this.method_3077(4);
    }

    /**
     * The bends of the bolt, start and target included. There is one bend about every block,
     * each pushed sideways from the straight line by up to half the scale. The bends move every
     * tick, so the bolt flickers.
     */
    private List<Vector3f> points() {
        var start = new Vector3f((float) this.field_3874, (float) this.field_3854, (float) this.field_3871);
        var line = new Vector3f(this.target).sub(start);
        var segments = Math.max(2, (int) Math.ceil(line.length()));
        var direction = new Vector3f(line).normalize();
        var random = new Random(this.seed + this.field_3866);
        var points = new ArrayList<Vector3f>(segments + 1);
        points.add(start);
        for (int i = 1; i < segments; i++) {
            var offset = new Vector3f((float) random.nextGaussian(), (float) random.nextGaussian(), (float) random.nextGaussian());
            // Only the sideways part of the offset is kept, so the bends stay in order along the
            // line.
            offset.sub(new Vector3f(direction).mul(offset.dot(direction)));
            if (offset.lengthSquared() > 0) {
                offset.normalize(random.nextFloat() * this.scale * 0.5F);
            }
            points.add(new Vector3f(line).mul(i / (float) segments).add(start).add(offset));
        }
        points.add(new Vector3f(this.target));
        return points;
    }

    /**
     * Each piece between two bends is a flat strip a tenth of the scale wide, turned to face the
     * camera. The buffer handed in takes textured vertices, and the bolt has no texture, so the
     * strips go to the game's lightning layer (position and colour, unlit) in the client's entity
     * buffers, which is drawn before the particle pass ends; nothing is written to the buffer
     * handed in.
     */
    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        var cameraPos = camera.method_19326();
        var camera3f = new Vector3f((float) cameraPos.field_1352, (float) cameraPos.field_1351, (float) cameraPos.field_1350);
        var alpha = (int) (255 * Math.max(0.0F, 1.0F - (this.field_3866 + tickDelta) / this.field_3847));
        var color = alpha << 24 | COLOR;
        var layer = class_1921.method_23593();
        var immediate = class_310.method_1551().method_22940().method_23000();
        var consumer = immediate.getBuffer(layer);
        var points = this.points();
        for (int i = 0; i + 1 < points.size(); i++) {
            var from = new Vector3f(points.get(i)).sub(camera3f);
            var to = new Vector3f(points.get(i + 1)).sub(camera3f);
            var side = new Vector3f(to).sub(from).cross(from);
            if (side.lengthSquared() == 0) continue;
            side.normalize(this.scale * 0.05F);
            this.vertex(consumer, new Vector3f(from).sub(side), color);
            this.vertex(consumer, new Vector3f(from).add(side), color);
            this.vertex(consumer, new Vector3f(to).add(side), color);
            this.vertex(consumer, new Vector3f(to).sub(side), color);
        }
        immediate.method_22994(layer);
    }

    private void vertex(class_4588 vertexConsumer, Vector3f pos, int color) {
        vertexConsumer.method_22912(pos.x, pos.y, pos.z).method_39415(color);
    }

    /**
     * Custom: the particle draws its own layer, which blends by the alpha of its colour, so the
     * bolt fades out.
     */
    @Override
    public class_3999 method_18122() {
        return class_3999.field_17831;
    }

    public static class Provider implements class_707<LightningParticleOptions> {
        public Provider() {
        }

        @Override
        public class_703 method_3090(LightningParticleOptions options, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new LightningParticle(world, x, y, z, options);
        }
    }
}
