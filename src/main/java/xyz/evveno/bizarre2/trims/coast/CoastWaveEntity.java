/*
 * Moves a wave flat along its owner's facing at half a block per tick and removes it once it has
 * covered the configured distance. Each tick it builds a 2D basis from its facing and a height
 * that rises and falls over its life. On the client these spread particles across the wave's
 * width. On the server they mark out a strip of blocks, where blocks that pass the fluid check or
 * match one block type are destroyed, and a box, where entities are pushed and damaged. spawn sets
 * the owner, position, yaw and velocity before adding the wave to the world.
 */
package xyz.evveno.bizarre2.trims.coast;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3612;
import net.minecraft.class_8046;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Matrix2d;
import org.joml.Vector2d;

import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.Bizarre2Particles;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class CoastWaveEntity extends class_1297 implements class_8046 {
    /**
     * Set only by spawn, and neither saved nor loaded by the empty NBT methods below, so a wave
     * created any other way has a null owner.
     */
    private class_1309 owner;

    public CoastWaveEntity(class_1299<? extends CoastWaveEntity> type, class_1937 world) {
        super(type, world);
        this.field_5960 = true;
    }

    public static void spawn(class_3218 world, @NotNull class_1309 owner) {
        CoastWaveEntity newEntity = new CoastWaveEntity(Bizarre2Entities.COAST_WAVE, world);
        newEntity.owner = owner;
        newEntity.method_33574(owner.method_19538());
        // Only the owner's yaw is kept and the second angle is 0, so the direction vector behind
        // the velocity and the basis lies flat.
        newEntity.method_5710(owner.method_36454(), 0.0f);
        // Speed is 0.5 blocks per tick, matching the 0.5 divisor in the lifetime below.
        newEntity.method_18799(newEntity.method_5720().method_1021(0.5D));
        world.method_8649(newEntity);
    }

    @Override
    public void method_5773() {
        // Kill after x blocks.
        final float lifetime = BizarreOptions.COAST_WAVE_DISTANCE.getValue() / 0.5f;
        // Example: a distance of 20 gives a lifetime of 40 ticks; the check is strict, so the wave
        // is removed on the first tick its count passes 40.
        if (field_6012 > lifetime) {
            method_31472();
            // Returning here skips the base tick and every effect on the tick of removal.
            return;
        }

        super.method_5773();
        final class_243 velocity = method_18798();
        this.method_5784(class_1313.field_6308, velocity);

        // orthog is the facing crossed with straight up, (-dir.z, 0, dir.x), the wave's horizontal
        // sideways axis.
        final class_243 dir = method_5720().method_1029(), orthog = dir.method_1036(new class_243(0,1,0));
        final Float width = BizarreOptions.COAST_WAVE_WIDTH.getValue();
        // Example: with a lifetime of 40, a count of 10 gives 0.25.
        final float progress = field_6012 / lifetime; // Progress in [0,1].
        // Worked values: progress 0 or 1 gives sin(-π/2) = -1 and height 0; 0.25 gives sin(0) = 0
        // and half the height; 0.5 gives sin(π/2) = 1 and the full height.
        final double height = BizarreOptions.COAST_WAVE_HEIGHT.getValue() * ((Math.sin(Math.TAU * (progress - 0.25)) + 1 ) / 2); // Offset goes to 0 on both ends of the range, with a peak in the middle.

        // Create a basis matrix with the axes we just created.
        final Matrix2d mat = new Matrix2d(
            orthog.field_1352, orthog.field_1350, dir.field_1352, dir.field_1350
        );

        if (method_37908().method_8608())
        {
            // Particles; the wave's progress scales how many are spawned.
            final class_243 vel = velocity.method_1021(0.4);

            //* Spawn big blocks.
            for (int i = 0; i < 60 + progress * 60; i++) {
                // A random offset from -width to +width on the sideways axis and 0 along the
                // facing, turned into a world x and z offset through the matrix; this loop runs
                // from 60 times at the start of the wave to 120 at the end.
                Vector2d relativeParticlePos = new Vector2d((field_5974.method_43058() * 2 - 1) * width, 0);
                relativeParticlePos = relativeParticlePos.mul(mat.invert());
                double particleX = method_23317() + relativeParticlePos.x();
                // Each particle sits at the current wave height above the entity.
                double particleY = method_23318() + height;
                double particleZ = method_23321() + relativeParticlePos.y();
                method_37908().method_8466(
                    new class_2388(Bizarre2Particles.BIG_BLOCK, class_2246.field_10382.method_9564()),
                    true,
                    particleX, particleY, particleZ,
                    vel.field_1352,0.01, vel.field_1350
                );
            }

            //* Spawn needles.
            for (int i = 0; i < 10 + progress * 12; i++) {
                // Same placement as the blocks above, run from 10 up to 22 times, with faster
                // sideways motion and a downward speed.
                Vector2d relativeParticlePos = new Vector2d((field_5974.method_43058() * 2 - 1) * width, 0);
                relativeParticlePos = relativeParticlePos.mul(mat.invert());
                double particleX = method_23317() + relativeParticlePos.x();
                double particleY = method_23318() + height;
                double particleZ = method_23321() + relativeParticlePos.y();
                method_37908().method_8466(
                    class_2398.field_11204,
                    true,
                    particleX, particleY, particleZ,
                    vel.field_1352 * 4,-0.32, vel.field_1350 * 4
                );
            }

            //* Spawn mist.
            for (int i = 0; i < 4 + progress * 4; i++) {
                Vector2d relativeParticlePos = new Vector2d((field_5974.method_43058() * 2 - 1) * width, 0);
                relativeParticlePos = relativeParticlePos.mul(mat.invert());
                final double rand = field_5974.method_43058();
                // Mist trails behind the wave: with rand near 0 it sits up to 32 times the
                // particle velocity back along the path, at a speed of 0.5 that is 0.2 × 32 = 6.4
                // blocks, near the ground; with rand near 1 it is at the front at full height.
                double particleX = method_23317() + relativeParticlePos.x() - vel.field_1352 * 32 * (1 - rand);
                double particleY = method_23318() + height * rand;
                double particleZ = method_23321() + relativeParticlePos.y() - vel.field_1350 * 32 * (1 - rand);
                method_37908().method_8466(
                    class_2398.field_11204,
                    true,
                    particleX, particleY, particleZ,
                    vel.field_1352,0.01, vel.field_1350
                );
            }
        }
        else
        {
            // The inverse goes into a new matrix, so mat stays as built for the entity filter
            // below.
            Matrix2d invertedMat = mat.invert(new Matrix2d());
            //* Destroyer of terrain.

            final Vector2d relativeBlockPos = new Vector2d();
            final class_2338.class_2339 mutableBlockPos = new class_2338.class_2339();

            // Sideways columns go in whole-block steps from -floor(width) up to below width, and
            // along the facing from -1 to 1 in half steps: a width of 3 gives x from -3 to 2 and
            // five z values.
            for (int x = -(int)Math.floor(width); x < width; x ++) {
                for (double z = -1; z <= 1; z += 0.5) {
                    relativeBlockPos.set(x, z).mul(invertedMat);
                    mutableBlockPos.method_10103(
                        class_3532.method_15357(relativeBlockPos.x + method_23317()),
                        0,
                        class_3532.method_15357(relativeBlockPos.y + method_23321())
                    );
                    // Rows go from -floor(height) up to below height around the entity's y; while
                    // the height is 0, at both ends of the life, no rows are checked and nothing
                    // is destroyed.
                    for (int y = -(int)Math.floor(height); y < height; y++) {
                        mutableBlockPos.method_33098(class_3532.method_15357(y + method_23318()));
                        class_2680 state = method_37908().method_8320(mutableBlockPos);
                        // Only blocks that pass the fluid check or match the one listed block type
                        // are destroyed; every other block in the strip stays.
                        if (state.method_26188(class_3612.field_15910) || state.method_27852(class_2246.field_10343)) {
                            method_37908().method_22352(mutableBlockPos, true);
                        }
                    }
                }
            }

            //* Center hitbox.
            class_243 push = method_18798().method_1031(0, 0.1, 0);
            // lerp with 1 replaces the entity's velocity with the push outright; with 0.75 the
            // entity keeps a quarter of its own: 0.25 × own + 0.75 × push.
            double pushFactor = field_6012 < 3 ? 1 : 0.75;
            // The broad query box reaches width out in every horizontal direction, from height
            // below the wave to height + 2 above; the filters after it narrow the result.
            this.method_37908().method_8333(
                this,
                new class_238(
                    method_19538().method_1023(width, height, width),
                    method_19538().method_1031(width, height + 2, width)
                ),
                class_1297::method_5732
            ).stream().filter(e ->
                !(e == this.method_24921()) &&
                !(this.method_24921() != null && this.method_24921().method_5722(e)) &&
                !e.method_7325()
            ).filter(e -> {
                // The entity's x/z offset is mapped through mat, and only entities within width on
                // the first axis and 2 on the second are kept.
                final Vector2d relativePos = (new Vector2d(e.method_23317() - method_23317(), e.method_23321() - method_23321())).mul(mat);
                return Math.abs(relativePos.x) <= width && Math.abs(relativePos.y) <= 2;
            }).forEach(e -> {
                final class_243 vel = e.method_18798();
                e.method_18800(
                    class_3532.method_16436(pushFactor, vel.method_10216(), push.method_10216()),
                    class_3532.method_16436(pushFactor, vel.method_10214(), push.method_10214()),
                    class_3532.method_16436(pushFactor, vel.method_10215(), push.method_10215())
                );
                e.field_6037 = true;
                // The wave is the direct source and the owner the attacker; the owner may be null,
                // as noted on the field.
                e.method_5643(Bizarre2DamageTypes.coast(this, this.owner), BizarreOptions.COAST_WAVE_DAMAGE.getValue());
            });
        }
    }

    @Override
    protected void method_5693(@NotNull class_2945.class_9222 builder) { }

    @Override
    protected void method_5749(@NotNull class_2487 nbt) { }

    @Override
    protected void method_5652(@NotNull class_2487 nbt) { }

    @Nullable
    @Override
    public class_1297 method_24921() {
        return this.owner;
    }
}
