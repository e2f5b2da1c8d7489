/*
 * A living entity that stands in for a player. It keeps a display name, a skin string and a
 * walking speed in synced data, and it moves and hops on its own each tick. The first hit it
 * accepts, from a player or from a source in class_8103.field_42242, makes it burst into particles
 * and removes it. It never holds equipment, and on the client, dummy copies its limb swing.
 */
package xyz.evveno.bizarre2.trims.spire;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2675;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_8103;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class SpireCloneEntity extends class_1309 {
    private static final class_2940<String> OWNER = class_2945.method_12791(SpireCloneEntity.class, class_2943.field_13326);
    private static final class_2940<String> SKIN = class_2945.method_12791(SpireCloneEntity.class, class_2943.field_13326);
    private static final class_2940<Float> SPEED_X = class_2945.method_12791(SpireCloneEntity.class, class_2943.field_13320);
    private static final class_2940<Float> SPEED_Y = class_2945.method_12791(SpireCloneEntity.class, class_2943.field_13320);
    private static final class_2940<Float> SPEED_Z = class_2945.method_12791(SpireCloneEntity.class, class_2943.field_13320);
    private static final class_2940<Boolean> JUMPS = class_2945.method_12791(SpireCloneEntity.class, class_2943.field_13323);
    /**
     * The client-side player copy that SpireCloneEntityRenderer draws in the clone's place. It is
     * client-only state, never saved or synced, and stays null until a copy is built.
     */
    @Nullable
    public class_1657 dummy;

    public SpireCloneEntity(class_1299<? extends SpireCloneEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        // The attribute speed is reapplied every tick. Horizontal velocity is replaced by SPEED_X
        // and SPEED_Z times method_6029, and vertical velocity is kept. Speeds (0.6, 0, 0.8) give
        // x and z of 0.6 and 0.8 times that factor.
        this.method_6125((float) this.method_45325(class_5134.field_23719));
        var input = new class_243(this.field_6011.method_12789(SPEED_X), 0.0, this.field_6011.method_12789(SPEED_Z)).method_1021(this.method_6029());
        this.method_18800(input.method_10216(), this.method_18798().field_1351, input.method_10215());
        // While JUMPS is set, the clone is on the ground and it is not already jumping, a random
        // float above 0.9 makes it jump, about one tick in ten.
        if (this.field_6011.method_12789(JUMPS) && !this.field_6282 && this.method_24828() && this.field_5974.method_43057() > 0.9F) {
            this.method_6043();
        }
        // Past age 1200 it damages itself every tick, which removes it only if that source passes
        // the checks in method_5643.
        if (this.field_6012 > 1200) {
            this.method_5643(this.method_37908().method_48963().method_48829(), 1);
        }
        super.method_5773();
        // The client's player copy swings its limbs as fast as the clone's.
        if (this.dummy != null) {
            this.dummy.field_42108.method_48568(this.field_42108.method_48566(), 1.0F);
        }
    }

    @Override
    public boolean method_5643(@NotNull class_1282 source, float amount) {
        // Damage that comes from neither a player nor the tag is refused, and the clone is left
        // untouched.
        if (!(source.method_5529() instanceof class_1657) && !source.method_48789(class_8103.field_42242)) {
            return false;
        }
        if (this.method_37908() instanceof class_3218 world) {
            // The particle spread is sized from the player entity type's width and height, and the
            // packet is sent to each player in the server world.
            var particleS2CPacket = new class_2675(class_2398.field_11207, true, this.method_23317(), this.method_23323(0.5), this.method_23321(), class_1299.field_6097.method_17685() / 3F, class_1299.field_6097.method_17686() / 4F, class_1299.field_6097.method_17685() / 3F, 0.032F, 128);
            for (int j = 0; j < world.method_18456().size(); ++j) {
                world.method_14191(world.method_18456().get(j), false, this.method_23317(), this.method_23323(0.5), this.method_23321(), particleS2CPacket);
            }
        }
        // Any accepted hit removes the clone and is forwarded as Float.MAX_VALUE, whatever amount
        // came in.
        this.method_31472();
        return super.method_5643(source, Float.MAX_VALUE);
    }

    @Override
    public void method_5697(class_1297 entity) {}

    public void setFallFlying(boolean fallFlying) {
        this.method_5729(7, fallFlying);
    }

    ////////////////////
    // Data Tracking //
    ///////////////////

    public String getDummyName() {
        // The dummy's name is kept in the OWNER entry.
        return this.field_6011.method_12789(OWNER);
    }

    public void setDummyName(String name) {
        this.field_6011.method_12778(OWNER, name);
    }

    public String getSkin() {
        return this.field_6011.method_12789(SKIN);
    }

    public void setSkin(String skin) {
        this.field_6011.method_12778(SKIN, skin);
    }

    public void setSpeed(@NotNull Vector3f speed) {
        this.field_6011.method_12778(SPEED_X, speed.x);
        this.field_6011.method_12778(SPEED_Y, speed.y);
        this.field_6011.method_12778(SPEED_Z, speed.z);
        // JUMPS is true for any non-zero vector, even one with only a vertical part.
        this.field_6011.method_12778(JUMPS, speed.length() > 0);
    }

    public void setSpeed(@NotNull class_243 speed) {
        this.setSpeed(speed.method_46409());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Until the setters run, the clone has an empty name and skin, zero speed and no jumping,
        // so a fresh clone stands still.
        builder.method_56912(OWNER, "");
        builder.method_56912(SKIN, "");
        builder.method_56912(SPEED_X, 0F);
        builder.method_56912(SPEED_Y, 0F);
        builder.method_56912(SPEED_Z, 0F);
        builder.method_56912(JUMPS, false);
    }

    ///////////////
    // Equipment //
    ///////////////

    @Override
    public Iterable<class_1799> method_5661() {
        // The equipment accessors report an empty stack for every slot and ignore anything set.
        return List.of();
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return class_1799.field_8037;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {

    }

    @Override
    public class_1306 method_6068() {
        return class_1306.field_6183;
    }
}
