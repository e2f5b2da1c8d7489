/*
 * Holds two flags for a living entity, vexed and buried. Each setter stores its value and syncs at
 * once, and both flags are saved to and loaded from NBT. No sync methods are overridden, so the
 * component library's default sync, which sends the NBT form, carries both flags.
 */
package xyz.evveno.bizarre2.cca;

import net.minecraft.class_1309;
import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;

public class EffectSyncComponent implements AutoSyncedComponent {
    /**
     * Key registered under the id "effectsync"; used to fetch this component from an entity and to
     * sync it.
     */
    public static final ComponentKey<EffectSyncComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("effectsync"), EffectSyncComponent.class);
    private final class_1309 entity;
    private boolean vexed = false;
    private boolean buried = false;

    public EffectSyncComponent(class_1309 entity) {
        this.entity = entity;
    }

    /**
     * Sends a packet on every set call, even when the value didn't change.
     */
    private void sync() {
        KEY.sync(this.entity);
    }

    public void setVexed(boolean vexed) {
        this.vexed = vexed;
        this.sync();
    }

    public boolean isVexed() {
        return this.vexed;
    }

    public void setBuried(boolean buried) {
        this.buried = buried;
        this.sync();
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        this.vexed = tag.method_10577("vexed");
        this.buried = tag.method_10577("buried");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10556("vexed", this.vexed);
        tag.method_10556("buried", this.buried);
    }
}
