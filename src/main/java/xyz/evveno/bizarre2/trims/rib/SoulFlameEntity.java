/*
 * A short-lived soul flame that falls, slows down and burns players who touch it. Its remaining
 * life is a synced tracked value that starts at 120 and drops by 1 each tick. It also drops by 50
 * each time the flame damages a player. The flame is removed when that value reaches zero or when
 * its own soul fire runs out. The constructor gives it 8000 fire ticks, so in practice the
 * lifetime ends it first.
 */
package xyz.evveno.bizarre2.trims.rib;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;

public class SoulFlameEntity extends class_1297 {
    public static final class_2940<Integer> LIFETIME = class_2945.method_12791(SoulFlameEntity.class, class_2943.field_13327);

    public SoulFlameEntity(class_1299<? extends SoulFlameEntity> type, class_1937 world) {
        super(type, world);
        SoulFireComponent.KEY.get(this).setFireTicks(8000);
    }

    public boolean method_5640(double distance) {
        // Bases the render range on the average side of the bounding box. A box with 0.5-block
        // sides gives 0.5 * 4 * 64 = 128, so the flame is drawn within 128 blocks. The distance
        // passed in is squared, so it is compared with 128 squared.
        var renderDistance = method_5829().method_995() * 4;
        // An average that is not a number falls back to 4, which means a 256-block range.
        if (Double.isNaN(renderDistance)) renderDistance = 4;
        renderDistance = renderDistance * 64;
        return distance < renderDistance * renderDistance;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_5852();
        class_243 velocity = this.method_18798();
        float drag;
        if (this.method_5799()) {
            for (int i = 0; i < 4; ++i) {
                method_37908().method_8406(class_2398.field_11247, method_23317() - velocity.field_1352 * 0.25, method_23318() - velocity.field_1351 * 0.25, method_23321() - velocity.field_1350 * 0.25, velocity.field_1352, velocity.field_1351, velocity.field_1350);
            }
            // Water slows the flame more (0.6 instead of 0.8 per tick) and leaves 4 particles a
            // quarter of a step behind it.
            drag = 0.6F;
        } else {
            drag = 0.8F;
        }
        // The velocity is damped before the 0.04 downward pull is added, so gravity is not reduced
        // by the drag.
        method_18799(velocity.method_1021(drag).method_1031(0, -0.04, 0));
        method_5784(class_1313.field_6308, method_18798());
        field_6011.method_12778(LIFETIME, field_6011.method_12789(LIFETIME) - 1);
        if (field_6011.method_12789(LIFETIME) <= 0) method_31472();
        if (!SoulFireComponent.KEY.get(this).isOnSoulFire()) method_31472();
    }

    public void method_5694(class_1657 player) {
        // Players with this ability take no damage, and their contact uses up none of the flame's
        // lifetime.
        if (BizarreComponent.hasAbility(player, class_8057.field_42025)) return;
        var component = SoulFireComponent.KEY.get(player);
        if (player.method_5643(player.method_48923().method_48795(Bizarre2DamageTypes.SOUL_FIRE), 2f)) {
            // Lifetime and burn time change only when the 2-point soul fire hit actually lands.
            // Each landed hit adds 4 seconds (80 ticks) of soul fire to the player and removes 50
            // ticks of lifetime. Starting from 120, three landed hits end the flame at once.
            component.setFireTicks(component.getFireTicks() + 80);
            field_6011.method_12778(LIFETIME, field_6011.method_12789(LIFETIME) - 50);
        }
    }

    public int getLifetime() {
        return field_6011.method_12789(LIFETIME);
    }

    protected void method_5693(class_2945.@NotNull class_9222 builder) {
        builder.method_56912(LIFETIME, 60 * 2);
    }

    /**
     * Neither NBT method reads or writes anything, so the lifetime is not stored with the entity.
     */
    protected void method_5749(class_2487 nbt) {}

    protected void method_5652(class_2487 nbt) {}
}
