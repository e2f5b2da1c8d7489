package xyz.evveno.bizarre2.trims.vex;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7298;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ClientTickingComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.rib.SoulFireComponent;

/**
 * Per-player vex trim state synced to clients: trail charge and active flag, the auto-potion
 * cooldown and the glide flag.
 */
public class VexTrimComponent implements AutoSyncedComponent, ClientTickingComponent {
    public static final ComponentKey<VexTrimComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/vex"), VexTrimComponent.class);
    private final class_1657 player;
    /**
     * Ranges 0 to 1. It drains while active and refills while inactive.
     */
    private float charge = 1f;
    private boolean active = false;
    private float potionCharge = 1f;
    private boolean gliding = false;
    private boolean jumpHeld = false;
    /**
     * The witch-hatted allay VexAllayRenderer draws beside the player. Client-side only, never
     * saved or synced; null while there is none.
     */
    @Nullable
    public class_7298 allay;

    public VexTrimComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(this.player);
    }

    /**
     * Refuses under the same conditions that end a glide in tick(), so a glide never starts only
     * to be cancelled on the next tick.
     */
    public void serverGliderInput() {
        if (this.gliding || this.player.method_24828() || this.player.method_5715() || this.player.method_6128() || this.player.method_31549().field_7479) {
            return;
        }
        this.setGliding(true);
    }

    /**
     * Ticks on every player the client sees: while the vex pattern is held the allay is kept
     * beside the player, and it is dropped when the pattern goes. On the client player, a jump
     * pressed in the air asks the server for a glide, as the elytra starts on a jump in the air;
     * serverGliderInput decides. The press is read from the held state, not consumed, so other
     * abilities see it too.
     */
    @Override
    public void clientTick() {
        if (!BizarreComponent.hasAbility(this.player, class_8057.field_42022)) {
            this.allay = null;
            return;
        }
        if (this.allay == null) {
            this.allay = new class_7298(class_1299.field_38384, this.player.method_37908());
            this.placeAllay();
        }
        // Last tick's place and turn, which the renderers blend from; the age times its wings.
        this.allay.method_22862();
        this.allay.field_6220 = this.allay.field_6283;
        this.allay.field_6259 = this.allay.field_6241;
        this.allay.field_6012++;
        this.placeAllay();
        var client = class_310.method_1551();
        if (this.player != client.field_1724) return;
        var pressed = client.field_1690.field_1903.method_1434() && !this.jumpHeld;
        this.jumpHeld = client.field_1690.field_1903.method_1434();
        if (pressed && !this.player.method_24828()) {
            ClientPlayNetworking.send(new VexGlidePayload());
        }
    }

    /**
     * Over the player's left shoulder, turned with the body.
     */
    private void placeAllay() {
        var side = new class_243(0.8, this.player.method_17682() * 0.6, 0.0).method_1024((float) Math.toRadians(-this.player.field_6283));
        this.allay.method_33574(this.player.method_19538().method_1019(side));
        this.allay.field_6283 = this.player.field_6283;
        this.allay.field_6241 = this.player.field_6283;
    }

    public void tick() {
        if (this.active) {
            // Loses 1/VEX_FANG_TRAIL_DURATION per tick. A full bar lasts that many ticks, and a
            // start at 0.83 lasts 83% of it.
            this.charge -= 1f / BizarreOptions.VEX_FANG_TRAIL_DURATION.getValue();
            if (this.charge <= 0) {
                this.charge = 0;
                this.stopAbility();
            }
            // Places a fang only while method_24828 holds and no fang already overlaps the widened
            // box, so standing still does not stack fangs.
            if (this.player.method_24828() && this.player.method_37908().method_8390(VexFangEntity.class, this.player.method_5829().method_1009(0.4, 0, 0.4), fang -> true).isEmpty()) {
                // The argument order is x, z, maxY, y. With maxY = y + 1 the loop bound equals the
                // feet block, so only that block is tried. For y = 64.0 the bound is 64, and after
                // one step down the loop stops at 63.
                this.conjureFang(this.player.method_23317(), this.player.method_23321(), this.player.method_23318() + 1, this.player.method_23318(), this.player.method_36454());
            }
        } else if (this.charge < 1) {
            // Syncs only when the bar reaches full, not on every increment.
            this.charge += 1f / BizarreOptions.VEX_FANG_TRAIL_RECHARGE_TIME.getValue();
            if (this.charge >= 1) {
                this.charge = 1;
                this.sync();
            }
        }
        // Until full, the potion cooldown just refills. When full, the server applies only the
        // first matching case below, and splashPotion restarts the cooldown.
        if (this.potionCharge < 1) {
            this.potionCharge += 1f / BizarreOptions.VEX_POTION_COOLDOWN.getValue();
            if (this.potionCharge >= 1) {
                this.potionCharge = 1;
                this.sync();
            }
        } else if (this.player instanceof class_3222 serverPlayer) {
            if (this.player.method_5771() && !this.player.method_6059(class_1294.field_5918)) {
                this.splashPotion(serverPlayer.method_51469(), class_1294.field_5918, 1800, 0);
            } else if (this.player.method_6032() < this.player.method_6063() / 5) {
                this.splashPotion(serverPlayer.method_51469(), class_1294.field_5915, 1, 1);
            } else if (this.player.method_5809() && !SoulFireComponent.KEY.get(this.player).isOnSoulFire() && this.player.method_6032() < this.player.method_6063() / 2 && !this.player.method_6059(class_1294.field_5918)) {
                this.splashPotion(serverPlayer.method_51469(), class_1294.field_5918, 1800, 0);
            } else if (this.player.method_6032() < this.player.method_6063() / 3 && !this.player.method_6059(class_1294.field_5924)) {
                this.splashPotion(serverPlayer.method_51469(), class_1294.field_5924, 440, 1);
            }
        }
        if (this.gliding) {
            // Resets field_6017 and limits downward speed to 0.16, or 0.32 during method_5715.
            // Slower descent and upward motion are left alone.
            this.player.field_6017 = 0f;
            var velocityY = this.player.method_5715() ? -0.32 : -0.16;
            if (this.player.method_18798().field_1351 < velocityY) {
                this.player.method_18800(this.player.method_18798().field_1352, velocityY, this.player.method_18798().field_1350);
            }
            if (this.player.method_24828() || this.player.method_5715() || this.player.method_6128() || this.player.method_31549().field_7479) {
                this.setGliding(false);
            }
        }
    }

    public boolean isGliding() {
        // Reports gliding only while the vex pattern is still held, even if the flag stays set.
        return BizarreComponent.hasAbility(this.player, class_8057.field_42022) && this.gliding;
    }

    public void setGliding(boolean gliding) {
        this.gliding = gliding;
        this.sync();
    }

    public void splashPotion(class_3218 serverWorld, @NotNull class_6880<class_1291> effect, int duration, int amplifier) {
        // Zeroing the charge starts the VEX_POTION_COOLDOWN wait from the beginning.
        this.potionCharge = 0;
        // Instant effects are applied directly with the amplifier, and duration is not used for
        // them.
        if (effect.comp_349().method_5561()) {
            effect.comp_349().method_5572(this.player, amplifier);
        } else {
            this.player.method_6092(new class_1293(effect, duration, amplifier));
        }
        var packet = ServerPlayNetworking.createS2CPacket(new VexBuffPayload(this.player.method_5628()));
        // Sends the buff packet through method_14191 from this player's position to each player in
        // the world.
        for (class_3222 viewer : serverWorld.method_18456()) {
            serverWorld.method_14191(viewer, true, this.player.method_23317(), this.player.method_23318(), this.player.method_23321(), packet);
        }
        // 2007: instant splash potion effect, 2002: regular splash potion effect
        serverWorld.method_20290(effect.comp_349().method_5561() ? 2007 : 2002, this.player.method_24515(), effect.comp_349().method_5556());
        this.sync();
    }

    public void useAbility() {
        // A second use while active does nothing, so the start sound plays once per activation.
        if (this.active) {
            return;
        }
        this.active = true;
        if (this.player.method_37908() instanceof class_3218 world) {
            world.method_43128(null, this.player.method_23317(), this.player.method_23318(), this.player.method_23321(), class_3417.field_14908, class_3419.field_15248, 0.8f, 0.8f);
        }
        this.sync();
    }

    public void stopAbility() {
        if (!this.active) {
            return;
        }
        this.active = false;
        this.sync();
    }

    public float getCharge() {
        return this.charge;
    }

    public VexFangEntity conjureFang(double x, double z, double maxY, double y, float yaw) {
        // Looks for a block whose lower neighbour passes the upward-face test. The fang is raised
        // to the top of any non-empty shape in that block.
        var blockPos = class_2338.method_49637(x, y, z);
        boolean hitGround = false;
        double shapeTop = 0.0;
        do {
            var belowPos = blockPos.method_10074();
            var belowState = this.player.method_37908().method_8320(belowPos);
            if (belowState.method_26206(this.player.method_37908(), belowPos, class_2350.field_11036)) {
                if (!this.player.method_37908().method_22347(blockPos)) {
                    var state = this.player.method_37908().method_8320(blockPos);
                    var voxelShape = state.method_26220(this.player.method_37908(), blockPos);
                    if (!voxelShape.method_1110()) {
                        shapeTop = voxelShape.method_1105(class_2350.class_2351.field_11052);
                    }
                }
                hitGround = true;
                break;
            }
            blockPos = blockPos.method_10074();
        } while (blockPos.method_10264() >= class_3532.method_15357(maxY) - 1);
        if (hitGround) {
            var fang = new VexFangEntity(this.player.method_37908(), x, (blockPos.method_10264() + shapeTop), z, yaw, this.player);
            this.player.method_37908().method_8649(fang);
            this.player.method_37908().method_32888(class_5712.field_28738, new class_243(x, (blockPos.method_10264() + shapeTop), z), class_5712.class_7397.method_43285(this.player));
            return fang;
        }
        // Without ground in range, nothing is spawned and the caller gets null.
        return null;
    }

    /**
     * Missing keys read as 0 or false, so an empty tag loads both charges as empty, not full.
     */
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        this.charge = tag.method_10583("charge");
        this.active = tag.method_10577("active");
        this.potionCharge = tag.method_10583("potionCharge");
        this.gliding = tag.method_10577("gliding");
    }

    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10548("charge", this.charge);
        tag.method_10556("active", this.active);
        tag.method_10548("potionCharge", this.potionCharge);
        tag.method_10556("gliding", this.gliding);
    }
}
