// Stand-in for Minecraft's PlayerEntity (entity.player.PlayerEntity, class_1657): a living entity with a game profile, an inventory behind its equipment slots, abilities from its game mode, item cooldowns, statistics and the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    private static final class_5321<class_8110> OUT_OF_WORLD = class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("out_of_world"));
    public static class_243 field_47821 = new class_243(0.0, 0.6, 0.0); // VEHICLE_ATTACHMENT_POS
    public double field_7499; // capeZ
    public double field_7500; // capeX
    public double field_7522; // prevCapeZ
    public double field_7524; // prevCapeX
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    private final com.mojang.authlib.GameProfile gameProfile;
    private final List<class_2561> messages = new ArrayList<>();
    private boolean spectator;
    private int permissionLevel;

    public class_1657(class_1937 world, class_2338 pos, float yaw, com.mojang.authlib.GameProfile profile) {
        super(class_1299.field_6097, world);
        this.gameProfile = profile;
        if (profile != null && profile.getId() != null) this.method_5826(profile.getId());
        if (pos != null) this.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0F);
    }

    /** Living attributes plus the player's attack damage, speed, reach and mining ones. */
    public static class_5132.class_5133 method_26956() { // createPlayerAttributes
        return class_1309.method_26827()
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23719, 0.1)
                .method_26867(class_5134.field_47758)
                .method_26867(class_5134.field_47759)
                .method_26867(class_5134.field_51581)
                .method_26867(class_5134.field_51584);
    }
    @Override protected class_5132 defaultAttributes() { return method_26956().method_26866(); }

    public com.mojang.authlib.GameProfile method_7334() { return this.gameProfile; } // getGameProfile
    public class_2561 method_5477() { return class_2561.method_43470(this.gameProfile == null ? "Player" : this.gameProfile.getName()); } // getName
    public class_1661 method_31548() { return this.inventory; } // getInventory
    public class_1656 method_31549() { return this.abilities; } // getAbilities
    public class_1796 method_7357() { return this.itemCooldownManager; } // getItemCooldownManager
    public class_269 method_7327() { return this.method_37908() == null ? null : this.method_37908().method_8428(); } // getScoreboard

    // --- game mode

    /** The stand-in's game mode switch: creative players are invulnerable and may fly; spectators also cannot be hit. */
    public void setGameMode(boolean creative, boolean spectator) {
        this.spectator = spectator;
        this.abilities.field_7477 = creative;
        this.abilities.field_7480 = creative || spectator;
        this.abilities.field_7478 = creative || spectator;
        this.abilities.field_7479 = spectator || creative && this.abilities.field_7479;
    }
    public boolean method_7337() { return this.abilities.field_7477; } // isCreative
    @Override public boolean method_7325() { return this.spectator; } // isSpectator
    @Override public boolean method_56992() { return this.method_7337(); } // isInCreativeMode
    @Override public boolean method_5863() { return super.method_5863() && !this.spectator; } // canHit
    @Override protected boolean isInvulnerableTo(class_1282 source) {
        return super.isInvulnerableTo(source) || this.abilities.field_7480 && !source.method_49708(OUT_OF_WORLD);
    }
    public boolean method_5687(int arg0) { return this.permissionLevel >= arg0; } // hasPermissionLevel

    // --- equipment: the inventory's selected, off hand and armour slots

    @Override
    public class_1799 method_6118(class_1304 arg0) { // getEquippedStack
        return switch (arg0) {
            case field_6173 -> this.inventory.method_7391();
            case field_6171 -> this.inventory.field_7544.getFirst();
            default -> this.inventory.field_7548.get(arg0.method_5927());
        };
    }
    @Override
    public void method_5673(class_1304 arg0, class_1799 arg1) { // equipStack
        class_1799 stack = arg1 == null ? class_1799.field_8037 : arg1;
        switch (arg0) {
            case field_6173 -> this.inventory.field_7547.set(this.inventory.field_7545, stack);
            case field_6171 -> this.inventory.field_7544.set(0, stack);
            default -> this.inventory.field_7548.set(arg0.method_5927(), stack);
        }
    }
    @Override public Iterable<class_1799> method_5661() { return Collections.unmodifiableList(this.inventory.field_7548); } // getArmorItems

    // --- player actions

    public boolean method_21823() { return this.method_5715(); } // shouldCancelInteraction
    public void method_23669() { this.method_5729(7, true); } // startFallFlying
    public void method_23670() { this.method_5729(7, false); } // stopFallFlying
    public void method_40126(int arg0, float arg1, class_1799 arg2) { // useRiptide
        this.riptideTicks = arg0;
    }
    /** Teams are not kept, so every player may hurt every other. */
    public boolean method_7256(class_1657 arg0) { return true; } // shouldDamagePlayer
    public void method_7259(class_3445 arg0) { } // incrementStat
    public boolean method_7317() { return this.method_6032() > 0.0F && this.method_6032() < this.method_6063(); } // canFoodHeal
    public void method_7353(class_2561 message, boolean overlay) { this.messages.add(message); } // sendMessage
    /** Every message sent to this player, in order. */
    public List<class_2561> getMessages() { return Collections.unmodifiableList(this.messages); }

    @Override public float method_5751() { return 1.62F * this.method_55693(); } // getStandingEyeHeight
    @Override public class_3419 method_5634() { return class_3419.field_15248; } // getSoundCategory
    @Override protected void updatePostDeath() { } // players stay for the host to respawn

    @Override
    public void method_5773() { // tick
        super.method_5773();
        this.itemCooldownManager.method_7903();
        this.field_7524 = this.field_7500;
        this.field_7522 = this.field_7499;
        this.field_7500 = this.method_23317();
        this.field_7499 = this.method_23321();
        // A sneaking rider gets off on the server (tickRiding).
        if (this.method_37908() != null && !this.method_37908().field_9236 && this.method_5715() && this.method_5765()) {
            this.method_5848();
            this.method_5660(false);
        }
        // Entities the player touches are told so (tickMovement's collideWithEntity).
        if (this.method_37908() != null && this.method_6032() > 0.0F && !this.method_7325()) {
            for (var entity : this.method_37908().method_8333(this, this.method_5829().method_1009(1.0, 0.5, 1.0), e -> !e.method_31481())) entity.method_5694(this);
        }
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[" + (this.gameProfile == null ? "?" : this.gameProfile.getName()) + " #" + this.method_5628() + "]";
    }
}
