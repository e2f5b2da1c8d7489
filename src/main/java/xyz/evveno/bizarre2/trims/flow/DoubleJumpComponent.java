/*
 * Tracks how many extra mid-air jumps a player has and spends one each time DoubleJumpPayload's
 * receiver calls performDoubleJump. refresh sets the allowance from whether the player has the
 * flow trim ability, and serverTick gives all jumps back once the player is on the ground. Each
 * change is synced to the client.
 */
package xyz.evveno.bizarre2.trims.flow;

import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class DoubleJumpComponent implements AutoSyncedComponent, ServerTickingComponent {
    public static final ComponentKey<DoubleJumpComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("doublejump"), DoubleJumpComponent.class);
    private final class_1657 player;
    /**
     * Set only by refresh or when loading from NBT; 0 means no double jumps are allowed.
     */
    private int maxJumps = 0;
    private int jumpsUsed = 0;

    public DoubleJumpComponent(class_1657 player) {
        this.player = player;
    }

    public void sync() {
        KEY.sync(this.player);
    }

    public void refresh() {
        // The allowance is rebuilt from zero so repeated refresh calls never stack, and jumpsUsed
        // is left as it is.
        this.maxJumps = 0;
        if (BizarreComponent.hasAbility(this.player, class_8057.field_49827)) {
            this.maxJumps += BizarreOptions.FLOW_DOUBLE_JUMPS.get();
        }
        this.sync();
    }

    public void performDoubleJump() {
        // A jump needs field_6228 at or below zero and at least one jump left. field_6228 is set
        // to 10 after each jump, so another request is refused while it stays positive.
        if (this.player.field_6228 <= 0 && this.getRemainingJumps() > 0) {
            this.jumpsUsed++;
            this.player.method_37908().method_43129(null, this.player, class_3417.field_47196, class_3419.field_15248, 1.0f, this.player.method_59922().method_43057() * 0.4f + 0.8f);
            // Particles are spawned only through the server world, while the sound is played in
            // either world.
            if (this.player.method_37908() instanceof class_3218 world) {
                world.method_14199(class_2398.field_49139, this.player.method_23317(), this.player.method_23318(), this.player.method_23321(), 1, 0, 0, 0, 0);
            }
            this.player.field_6017 = 0.0f;
            this.player.field_6228 = 10;
            this.sync();
        }
    }

    @Override
    public void serverTick() {
        // Synced once on landing: the client asks for a jump only while its copy has jumps left.
        if (this.player.method_24828() && this.jumpsUsed > 0) {
            this.jumpsUsed = 0;
            this.sync();
        }
    }

    public int getRemainingJumps() {
        // This can go negative when refresh lowers maxJumps below the jumps already used, for
        // example 0 allowed with 2 used gives -2, and performDoubleJump treats that as none left.
        return this.maxJumps - this.jumpsUsed;
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        this.jumpsUsed = tag.method_10550("jumpsUsed");
        this.maxJumps = tag.method_10550("maxJumps");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10569("jumpsUsed", this.jumpsUsed);
        tag.method_10569("maxJumps", this.maxJumps);
    }
}
