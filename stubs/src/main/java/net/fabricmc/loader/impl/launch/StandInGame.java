// Stand-in for the game a Fabric launcher starts: an integrated server and a client with one player in one JVM, ticked together.
package net.fabricmc.loader.impl.launch;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.impl.command.client.ClientCommandInternals;
import net.fabricmc.fabric.impl.command.client.RecordingClientCommandSource;
import net.fabricmc.fabric.impl.networking.NetworkingImpl;
import net.minecraft.class_1113;
import net.minecraft.class_1132;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_269;
import net.minecraft.class_2995;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_332;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_7157;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_8055;
import net.minecraft.class_8057;
import net.minecraft.class_9779;

import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.internal.CcaSync;
import org.ladysnake.cca.internal.CcaTicker;
import org.ladysnake.cca.internal.ComponentStore;

import xyz.evveno.mialib.mvalues.MValueManager;

/**
 * What the host does for the mod and no more: it makes the server side (server, overworld,
 * player manager, scoreboard) and the client side (client, client world, client player), lets
 * one player join, connects the networking and component hooks and ticks both sides. The client
 * ticks first in each tick, so what a pressed key sends reaches the server before it ticks. The
 * server is the authority on every entity: after each tick the client player and the client
 * copies of the other entities (made by type in the client world, with the server entity's id
 * and uuid, as the game's spawn packets would make them) take the server's state.
 */
public final class StandInGame {
    // The HUD's size: a 1280 by 720 window at GUI scale 3.
    private static final int WIDTH = 427;
    private static final int HEIGHT = 240;
    private final String playerName;
    private final List<class_304> releaseAfterTick = new ArrayList<>();
    private final Set<String> reportedFailures = new HashSet<>();
    private final Set<String> reportedOnce = new HashSet<>();
    private final Map<class_1297, class_1297> clientCopies = new IdentityHashMap<>();
    private class_310 client;
    private class_1132 server;
    private class_3218 world;
    private class_638 clientWorld;
    private class_3222 player;
    private class_746 clientPlayer;
    private RecordingClientCommandSource commandSource;
    private class_332 lastFrame;
    private int firstPayload;
    private int ticks;
    private int serverSoundsDelivered;
    private int clientSoundsDelivered;

    public StandInGame(String playerName) {
        this.playerName = playerName;
    }

    public class_310 getClient() {
        return this.client;
    }

    public class_1132 getServer() {
        return this.server;
    }

    public class_3218 getWorld() {
        return this.world;
    }

    public class_638 getClientWorld() {
        return this.clientWorld;
    }

    public class_3222 getPlayer() {
        return this.player;
    }

    public class_746 getClientPlayer() {
        return this.clientPlayer;
    }

    public RecordingClientCommandSource getCommandSource() {
        return this.commandSource;
    }

    public int getTicks() {
        return this.ticks;
    }

    /**
     * The index in NetworkingImpl.SENT of the first payload this game sent.
     */
    public int getFirstPayload() {
        return this.firstPayload;
    }

    /**
     * Starts the client (the one the launcher made while the mod initialised, unless it was
     * stopped) and the integrated server, and lets the player join.
     */
    public void start() {
        var existing = class_310.method_1551();
        this.client = existing != null && existing.method_22108() ? existing : new class_310();
        this.safely("client started event", () -> ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(this.client));
        this.server = new class_1132();
        MValueManager.INSTANCE.server = this.server;
        ComponentStore.scoreboardServer = scoreboard -> scoreboard instanceof class_2995 ? this.server : null;
        this.world = this.server.method_30002();
        // The server's data packs bring the trim materials and patterns.
        this.safely("trim registration", () -> {
            class_8055.bootstrap();
            class_8057.bootstrap();
        });
        this.join();
    }

    private void join() {
        this.firstPayload = NetworkingImpl.SENT.size();
        // An offline profile, as the game makes one when the sign-in service cannot be reached.
        var profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + this.playerName).getBytes(StandardCharsets.UTF_8)), this.playerName);
        this.player = new class_3222(this.server, this.world, profile);
        new class_3244(this.server, this.player);
        this.server.method_3760().addPlayer(this.player);
        this.clientWorld = new class_638();
        this.client.field_1687 = this.clientWorld;
        this.addClientPlayer();
        this.commandSource = new RecordingClientCommandSource(this.client);
        // The connection: what the client sends reaches the server player, what the server sends
        // to that player reaches this client, and component syncs land on the client copies.
        NetworkingImpl.serverPlayer = () -> this.player;
        NetworkingImpl.clientOf = serverPlayer -> serverPlayer == this.player ? this.client : null;
        CcaSync.recipients = this::syncRecipients;
        CcaSync.clientTwin = this::clientTwin;
        this.safely("server join event", () -> ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(this.player.field_13987, ServerPlayNetworking.getSender(this.player), this.server));
        this.safely("client command registration", () -> ClientCommandInternals.registerCommands(new class_7157() { }));
        this.safely("client join event", () -> ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_634(), NetworkingImpl::sendToServer, this.client));
        this.followServer();
        System.out.println("[game] " + this.playerName + " joined at " + this.player.method_19538());
    }

    private void addClientPlayer() {
        this.clientPlayer = new class_746(this.clientWorld, this.player.method_7334());
        // The server tells the client its player's entity id.
        this.clientPlayer.method_5838(this.player.method_5628());
        this.clientWorld.method_8649(this.clientPlayer);
        this.client.field_1724 = this.clientPlayer;
        this.client.field_1719 = this.clientPlayer;
    }

    /**
     * Ends the connection and stops the client.
     */
    public void stop() {
        this.safely("client disconnect event", () -> ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(new class_634(), this.client));
        this.safely("server disconnect event", () -> ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(this.player.field_13987, this.server));
        this.safely("client stopping event", () -> ClientLifecycleEvents.CLIENT_STOPPING.invoker().onClientStopping(this.client));
        this.client.stop();
        MValueManager.INSTANCE.server = null;
        System.out.println("[game] stopped after " + this.ticks + " ticks");
    }

    /**
     * The binding is held down until the next client tick has read it.
     */
    public void press(class_304 key) {
        key.setPressed(true);
        this.releaseAfterTick.add(key);
    }

    /**
     * Game ticks: the client's (key presses are read, client components tick), then the
     * server's (world, entities, effects, server components); a dead player respawns; the
     * client follows the server and a frame is drawn.
     */
    public void tick(int count) {
        for (var i = 0; i < count; i++) {
            this.safely("client tick start", () -> ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this.client));
            for (var entity : List.copyOf(this.clientWorld.getEntityList())) {
                this.safely("client components of " + entity, () -> CcaTicker.tick(entity, true));
            }
            this.safely("client tick end", () -> ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this.client));
            for (var key : this.releaseAfterTick) key.setPressed(false);
            this.releaseAfterTick.clear();
            this.safely("server tick", () -> this.server.method_3748(() -> true));
            for (var entity : List.copyOf(this.world.getEntityList())) {
                this.safely("server components of " + entity, () -> CcaTicker.tick(entity, false));
            }
            this.safely("sounds to the client", this::deliverSounds);
            if (this.player.method_29504()) this.safely("respawn", this::respawn);
            this.safely("client player update", this::followServer);
            this.renderFrame();
            this.ticks++;
        }
        this.reportedFailures.clear();
    }

    /**
     * One frame after each tick: the world render event and the HUD callback get what
     * they draw with. Nothing is shown; the draw context keeps the HUD's draw calls. A failure
     * here is printed once a game, as every frame would repeat it.
     */
    private void renderFrame() {
        var context = new class_332(WIDTH, HEIGHT);
        var camera = new class_4184();
        WorldRenderContext worldContext = new WorldRenderContext() {
            @Override
            public class_4587 matrixStack() {
                return new class_4587();
            }

            @Override
            public class_4597 consumers() {
                return context.method_51450();
            }

            @Override
            public class_9779 tickCounter() {
                return StandInGame.this.client.method_60646();
            }

            @Override
            public class_4184 camera() {
                return camera;
            }

            @Override
            public class_638 world() {
                return StandInGame.this.clientWorld;
            }
        };
        this.once("world render event", () -> WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(worldContext));
        this.once("HUD render callback", () -> HudRenderCallback.EVENT.invoker().onHudRender(context, this.client.method_60646()));
        this.lastFrame = context;
    }

    /**
     * The draw calls of the last frame's HUD.
     */
    public List<class_332.Call> getLastFrameCalls() {
        return this.lastFrame == null ? List.of() : this.lastFrame.calls;
    }

    private void once(String step, Runnable action) {
        try {
            action.run();
        } catch (RuntimeException | LinkageError e) {
            if (!this.reportedOnce.add(step + ": " + e)) return;
            System.out.println("[error] " + step + " failed (reported once): " + e);
            var trace = e.getStackTrace();
            for (var i = 0; i < Math.min(4, trace.length); i++) System.out.println("    at " + trace[i]);
        }
    }

    /**
     * The sounds played since the last tick reach the client's sound manager: the client
     * world's own, and the server's within hearing range of the player (16 blocks, more for
     * louder sounds) unless the player is the one they leave out, as the server's sound packets
     * would.
     */
    private void deliverSounds() {
        var sounds = new ArrayList<class_1937.Sound>();
        var serverSounds = this.world.sounds;
        for (; this.serverSoundsDelivered < serverSounds.size(); this.serverSoundsDelivered++) {
            var sound = serverSounds.get(this.serverSoundsDelivered);
            var range = Math.max(sound.volume(), 1.0F) * 16.0;
            if (sound.except() != this.player && this.player.method_5649(sound.x(), sound.y(), sound.z()) < range * range) sounds.add(sound);
        }
        var clientSounds = this.clientWorld.sounds;
        for (; this.clientSoundsDelivered < clientSounds.size(); this.clientSoundsDelivered++) {
            sounds.add(clientSounds.get(this.clientSoundsDelivered));
        }
        for (var sound : sounds) {
            var id = sound.sound() == null ? null : class_7923.field_41172.method_10221(sound.sound());
            if (id != null) this.client.method_1483().method_4872(new class_1113(id, sound.x(), sound.y(), sound.z(), sound.volume()));
        }
    }

    /**
     * The dead player is replaced by a new one at the world's start, on both sides, and its
     * components are copied by their respawn strategies (a death with the inventory lost).
     */
    private void respawn() {
        var old = this.player;
        System.out.println("[game] " + this.playerName + " died at " + old.method_19538() + "; respawning");
        this.server.method_3760().method_14611(old);
        this.player = new class_3222(this.server, this.world, old.method_7334());
        ComponentStore.copyForRespawn(old, this.player, false, false);
        new class_3244(this.server, this.player);
        this.server.method_3760().addPlayer(this.player);
        this.clientWorld.getEntityList().remove(this.clientPlayer);
        this.addClientPlayer();
    }

    /**
     * Runs one step of the game; a failure is printed (once per step and message until the
     * command ends) and the game goes on.
     */
    public void safely(String step, Runnable action) {
        try {
            action.run();
        } catch (RuntimeException | LinkageError e) {
            if (!this.reportedFailures.add(step + ": " + e)) return;
            System.out.println("[error] " + step + " failed: " + e);
            var trace = e.getStackTrace();
            for (var i = 0; i < Math.min(4, trace.length); i++) System.out.println("    at " + trace[i]);
        }
    }

    public void forgetFailures() {
        this.reportedFailures.clear();
    }

    /**
     * The server is the authority on the entities: the client player and the client copies take
     * their state; copies of entities gone from the server world go too.
     */
    public void followServer() {
        for (var entity : this.world.getEntityList()) {
            if (entity == this.player || entity.method_31481()) continue;
            var copy = this.clientCopies.get(entity);
            if (copy == null) {
                copy = entity.method_5864() == null ? null : entity.method_5864().method_5883(this.clientWorld);
                // Entities the client cannot make get no copy.
                if (copy == null) continue;
                copy.method_5838(entity.method_5628());
                copy.method_5826(entity.method_5667());
                this.clientWorld.method_8649(copy);
                this.clientCopies.put(entity, copy);
            }
            follow(entity, copy);
        }
        for (var iterator = this.clientCopies.entrySet().iterator(); iterator.hasNext(); ) {
            var entry = iterator.next();
            if (entry.getKey().method_31481() || entry.getKey().method_37908() != this.world) {
                entry.getValue().method_31472();
                this.clientWorld.getEntityList().remove(entry.getValue());
                iterator.remove();
            }
        }
        var p = this.player;
        var c = this.clientPlayer;
        follow(p, c);
        var inventory = p.method_31548();
        var clientInventory = c.method_31548();
        for (var slot = 0; slot < inventory.method_5439(); slot++) {
            clientInventory.method_5447(slot, inventory.method_5438(slot).method_7972());
        }
        clientInventory.field_7545 = inventory.field_7545;
    }

    private static void follow(class_1297 entity, class_1297 copy) {
        copy.method_5814(entity.method_23317(), entity.method_23318(), entity.method_23321());
        copy.method_18799(entity.method_18798());
        copy.method_36456(entity.method_36454());
        copy.method_36457(entity.method_36455());
        copy.method_24830(entity.method_24828());
        copy.field_6012 = entity.field_6012;
        if (entity instanceof class_1309 living && copy instanceof class_1309 livingCopy) {
            livingCopy.method_5847(living.method_5791());
            livingCopy.method_6033(living.method_6032());
            for (var slot : class_1304.values()) livingCopy.method_5673(slot, living.method_6118(slot).method_7972());
        }
    }

    private List<class_3222> syncRecipients(Object provider) {
        if (provider instanceof class_269) return List.of(this.player);
        if (provider instanceof class_1297 entity && entity.method_37908() == this.world) return List.of(this.player);
        return List.of();
    }

    /**
     * The client copy of the player, of the scoreboard or of another entity.
     */
    private @Nullable Object clientTwin(class_3222 recipient, Object provider) {
        if (recipient != this.player) return null;
        if (provider == this.player) return this.clientPlayer;
        if (provider instanceof class_2995) return this.clientWorld.method_8428();
        if (provider instanceof class_1297 entity) return this.clientCopies.get(entity);
        return null;
    }
}
