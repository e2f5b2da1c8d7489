/*
 * A bare entity that marks where a vine caught a block: it cannot be damaged, has no move effect,
 * saves and tracks no data, can be hit, renders at any distance, and is discarded by the server
 * once its age passes WILD_TIMEOUT.
 */
package xyz.evveno.bizarre2.trims.wild;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2945;

import xyz.evveno.bizarre2.modules.BizarreOptions;

public class WildHookEntity extends class_1297 {
    public WildHookEntity(class_1299<? extends WildHookEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Lets it render even when it lies outside the camera view.
        this.field_23807 = true;
    }

    @Override
    public void method_5773() {
        // Only the server removes it; clients just follow that removal.
        if (!this.method_37908().field_9236 && this.field_6012 > BizarreOptions.WILD_TIMEOUT.get()) {
            this.method_31472();
        }
    }

    @Override
    public boolean method_5863() {
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {return false;}

    @Override
    protected class_1297.class_5799 method_33570() {return class_1297.class_5799.field_28630;}

    @Override
    public boolean method_5640(double distance) {return true;}

    @Override
    protected void method_5749(class_2487 nbt) {}

    @Override
    protected void method_5652(class_2487 nbt) {}

    @Override
    protected void method_5693(class_2945.class_9222 builder) {}
}
