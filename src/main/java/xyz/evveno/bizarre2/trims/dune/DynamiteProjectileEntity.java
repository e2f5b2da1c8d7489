/*
 * Implements the thrown dynamite projectile. Each tick it leaves a smoke trail on the client and
 * plays a hissing sound on the server, and it is removed once field_7588 is set. An entity or
 * block hit raises a game event and then sets off an explosion half a tick's travel ahead, with
 * one extra particle on the server. With a piercing level above zero, the projectile remembers the
 * entities it has hit and is removed without exploding once it runs past that count.
 */
package xyz.evveno.bizarre2.trims.dune;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3483;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5712;
import net.minecraft.class_9109;

import org.jetbrains.annotations.Nullable;

import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class DynamiteProjectileEntity extends class_1665 {
    /**
     * Used when the entity type creates the projectile, for example when it is loaded. The other
     * constructor sets the owner and the stacks for a throw.
     */
    public DynamiteProjectileEntity(class_1299<? extends DynamiteProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public DynamiteProjectileEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(Bizarre2Entities.DYNAMITE, owner, world, stack, shotFrom);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Forces method_7439 to false on every tick, after the parent tick has run.
        this.method_7439(false);

        if (this.method_37908().field_9236) {
            // The 0.15-scaled velocity is sampled at offsets 0, 0.2, 0.4, 0.6 and 0.8, giving five
            // trail particles ahead of the body. Each particle moves back along the path.
            class_243 vel = this.method_18798().method_1021(0.15D);

            for(double i = 0; i < 1; i += 0.2F) {
                this.method_37908().method_8466(class_2398.field_11251, true, this.method_23317() + vel.field_1352 * i, this.method_23323(0.5D) + vel.field_1351 * i, this.method_23321() + vel.field_1350 * i, -vel.field_1352 * i, -vel.field_1351 * i, -vel.field_1350 * i);
            }
        } else {
            // Plays a sound on each server tick with a pitch from 1.75 to 2.0.
            this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15079, class_3419.field_15248, 0.5F, 1.75F + this.method_59922().method_43057() * 0.25F);
        }

        if (this.field_7588) {
            // Removing the projectile once it is in the ground keeps it from lying around after a
            // block hit.
            this.method_31472();
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHitResult) {
            class_1297 entity = entityHitResult.method_17782();

            // A projectile entity whose type is in the field_51503 tag is deflected, with this
            // projectile's owner passed in.
            if (entity.method_5864().method_20210(class_3483.field_51503) && entity instanceof class_1676 projectileEntity) {
                projectileEntity.method_59859(class_9109.field_51509, this.method_24921(), this.method_24921(), true);
            }

            this.method_37908().method_32888(class_5712.field_28162, hitResult.method_17784(), class_5712.class_7397.method_43286(this, null));

            if (this.method_7447() > 0) {
                if (this.field_7590 == null) this.field_7590 = new IntOpenHashSet(5);
                // With a piercing level of 2, the first three hits are recorded. The fourth finds
                // 3 ids stored, and the projectile is removed without exploding.
                if (this.field_7590.size() >= this.method_7447() + 1) {
                    this.method_31472();
                    return;
                }

                this.field_7590.add(entity.method_5628());
            }
        } else if (hitResult instanceof class_3965 blockHitResult) {
            class_2338 blockPos = blockHitResult.method_17777();
            this.method_37908().method_43276(class_5712.field_28162, blockPos, class_5712.class_7397.method_43286(this, this.method_37908().method_8320(blockPos)));
        }

        // Any hit that is not field_1333 explodes, both entity and block hits. The blast sits half
        // a tick of velocity ahead of the projectile.
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            class_243 explosionPos = this.method_19538().method_1019(this.method_18798().method_1021(0.5D));
            this.method_37908().method_8437(this, explosionPos.method_10216(), explosionPos.method_10214(), explosionPos.method_10215(), BizarreOptions.DUNE_DYNAMITE_EXPLOSION_POWER.get(), class_1937.class_7867.field_40888);

            if (this.method_37908() instanceof class_3218 world) {
                // The server adds one particle at the blast point, with zero spread and speed.
                world.method_14199(class_2398.field_11221, explosionPos.method_10216(), explosionPos.method_10214(), explosionPos.method_10215(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    protected class_1799 method_57314() {
        // The projectile's own stack is always a new stack of the fixed item that DynamiteItem
        // passes.
        return new class_1799(class_1802.field_8626);
    }
}
