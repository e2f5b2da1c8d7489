// Stand-in for the game a Fabric launcher starts: an integrated server and a client with one player in one JVM, ticked together.
package net.fabricmc.loader.impl.launch;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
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
import net.minecraft.class_2396;
import net.minecraft.class_2940;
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
import net.minecraft.class_4844;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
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
 * client moves its own player, and the server takes its place and velocity as the game's move
 * packets bring them. The server is the authority on every other entity: after each tick the
 * client copies (made by type in the client world, with the server entity's id and uuid, as the
 * game's spawn packets would make them) take the server's state, the client player takes the rest
 * of it, and the sounds and particles the server would send reach the client. A frame is then
 * drawn, where nothing is shown: the renderers, the world render event and the HUD callback run.
 */
public final class StandInGame {
    private static final Map<Class<?>, List<class_2940<?>>> TRACKED_KEYS = new HashMap<>();
    // The HUD's size: a 1280 by 720 window at GUI scale 3.
    private static final int WIDTH = 427;
    private static final int HEIGHT = 240;
    private final String playerName;
    private final List<class_304> releaseAfterTick = new ArrayList<>();
    private final Set<String> reportedFailures = new HashSet<>();
    private final Set<String> reportedOnce = new HashSet<>();
    private final List<String> errors = new ArrayList<>();
    private final Map<class_1297, class_1297> clientCopies = new IdentityHashMap<>();
    private final List<class_703> particles = new ArrayList<>();
    private final Random random = new Random();
    private class_310 client;
    private class_1132 server;
    private class_3218 world;
    private class_638 clientWorld;
    private class_3222 player;
    private class_746 clientPlayer;
    private RecordingClientCommandSource commandSource;
    private class_332 lastFrame;
    private List<class_1297> lastRendered = List.of();
    private int firstPayload;
    private int ticks;
    private int serverSoundsDelivered;
    private int serverParticlesDelivered;
    private int clientParticlesMade;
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
        // The game builds its entity renderers when its resources load, after the client entrypoints.
        this.once("entity renderer reload", () -> this.client.method_1561().method_14491(this.client.method_1478()));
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
        // And the damage type tags (soul fire is a fire type).
        this.safely("damage type tags", () -> {
            try {
                net.minecraft.class_8103.bootstrap();
            } catch (java.io.IOException | ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        this.join();
    }

    private void join() {
        this.firstPayload = NetworkingImpl.SENT.size();
        // An offline profile, as the game makes one when the sign-in service cannot be reached.
        var profile = class_4844.method_54140(this.playerName);
        this.player = new class_3222(this.server, this.world, profile);
        new class_3244(this.player);
        this.server.method_3760().addPlayer(this.player);
        this.clientWorld = new class_638();
        this.client.field_1687 = this.clientWorld;
        this.addClientPlayer();
        this.commandSource = new RecordingClientCommandSource();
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
        // The game puts a joining player on the ground.
        this.clientPlayer.method_24830(true);
        this.clientWorld.addEntity(this.clientPlayer);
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
     * Game ticks: the client's (tick events, client components, the client player, which moves
     * and sends its movement to the server, particles), then the server's (world, entities,
     * effects, server components); a dead player respawns; the client follows the server and a
     * frame is drawn.
     */
    public void tick(int count) {
        for (var i = 0; i < count; i++) {
            this.safely("client tick start", () -> ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this.client));
            // The game reads the perspective key with the other input: each press moves the camera on.
            var options = this.client.field_1690;
            while (options.field_1824.method_1436()) options.method_31043(options.method_31044().method_31036());
            // The game's client player takes field_6282 (jumping) from its input each tick.
            this.clientPlayer.field_6282 = this.client.field_1690.field_1903.method_1434();
            for (var entity : List.copyOf(this.clientWorld.getEntityList())) {
                this.safely("client components of " + entity.method_5864(), () -> CcaTicker.tick(entity, true));
            }
            this.safely("client player tick", this.clientPlayer::method_5773);
            this.safely("movement to the server", this::sendMovement);
            this.safely("client particles", this::tickParticles);
            this.safely("client tick end", () -> ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this.client));
            for (var key : this.releaseAfterTick) key.setPressed(false);
            this.releaseAfterTick.clear();
            this.safely("server tick", () -> this.server.method_3748(() -> true));
            for (var entity : List.copyOf(this.world.getEntityList())) {
                this.safely("server components of " + entity.method_5864(), () -> CcaTicker.tick(entity, false));
            }
            this.safely("sounds to the client", this::deliverSounds);
            this.safely("particles to the client", this::deliverParticles);
            if (this.player.method_29504()) this.safely("respawn", this::respawn);
            this.safely("client following the server", this::followServer);
            this.renderFrame();
            this.ticks++;
        }
        this.reportedFailures.clear();
    }

    /**
     * One frame after each tick: the camera goes to the camera entity, every client entity but
     * the camera entity (the view is first person) is rendered, the world render event and the
     * HUD callback get what they draw with. Nothing is shown: the renderers and the draw context
     * keep what they were asked to draw. A failure here is printed once a game, as every frame
     * would repeat it.
     */
    private void renderFrame() {
        var tickDelta = this.client.method_60646().method_60637(false);
        var dispatcher = this.client.method_1561();
        var camera = dispatcher.field_4686;
        var consumers = Objects.requireNonNullElseGet(this.client.method_22940().method_23000(), class_4597.class_4598::new);
        var firstPerson = this.client.field_1690.method_31044().method_31034();
        this.once("camera update", () -> camera.method_19321(this.clientWorld, this.client.field_1719, !firstPerson, false, tickDelta));
        var renderedBefore = dispatcher.rendered.size();
        for (var entity : List.copyOf(this.clientWorld.getEntityList())) {
            if (entity == this.client.field_1719 && firstPerson) continue;
            var offset = entity.method_19538().method_1020(camera.method_19326());
            this.once("rendering " + entity.method_5864(), () -> dispatcher.method_3954(entity, offset.field_1352, offset.field_1351, offset.field_1350, entity.method_36454(), tickDelta, new class_4587(), consumers, dispatcher.method_23839(entity, tickDelta)));
        }
        this.lastRendered = dispatcher.rendered.subList(renderedBefore, dispatcher.rendered.size()).stream().distinct().toList();
        var context = new class_332(WIDTH, HEIGHT);
        WorldRenderContext worldContext = new WorldRenderContext() {
            @Override
            public class_4587 matrixStack() {
                return new class_4587();
            }

            @Override
            public class_4597 consumers() {
                return consumers;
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
     * A HUD frame on its own: HudRenderCallback draws into a new recording draw context.
     */
    public List<class_332.Call> drawHud() {
        var context = new class_332(WIDTH, HEIGHT);
        this.safely("HUD render callback", () -> HudRenderCallback.EVENT.invoker().onHudRender(context, this.client.method_60646()));
        return context.calls;
    }

    /**
     * The entities the last frame rendered.
     */
    public List<class_1297> getLastRendered() {
        return this.lastRendered;
    }

    /**
     * The draw calls of the last frame's HUD.
     */
    public List<class_332.Call> getLastFrameCalls() {
        return this.lastFrame == null ? List.of() : this.lastFrame.calls;
    }

    private void once(String step, Runnable action) {
        this.run(step, action, this.reportedOnce, " (reported once)");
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
     * The server's particles within 32 blocks of the player reach the client world as its
     * particle packets would: one particle with the given velocity times the speed, or count
     * particles spread by the offsets with random speeds.
     */
    private void deliverParticles() {
        var records = this.world.particles;
        for (; this.serverParticlesDelivered < records.size(); this.serverParticlesDelivered++) {
            var record = records.get(this.serverParticlesDelivered);
            if (record.effect() == null || this.player.method_5649(record.x(), record.y(), record.z()) >= 32.0 * 32.0) continue;
            if (record.count() == 0) {
                this.clientWorld.method_8466(record.effect(), false, record.x(), record.y(), record.z(), record.speed() * record.dx(), record.speed() * record.dy(), record.speed() * record.dz());
                continue;
            }
            for (var i = 0; i < record.count(); i++) {
                this.clientWorld.method_8466(record.effect(), false, record.x() + this.random.nextGaussian() * record.dx(), record.y() + this.random.nextGaussian() * record.dy(), record.z() + this.random.nextGaussian() * record.dz(), this.random.nextGaussian() * record.speed(), this.random.nextGaussian() * record.speed(), this.random.nextGaussian() * record.speed());
            }
        }
    }

    /**
     * The client's particle manager: a particle is made by the factory registered for its type
     * (types without one make none), ticks with the client and goes when it dies.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickParticles() {
        var records = this.clientWorld.particles;
        for (; this.clientParticlesMade < records.size(); this.clientParticlesMade++) {
            var record = records.get(this.clientParticlesMade);
            class_707 factory = record.effect() == null ? null : ParticleFactoryRegistry.getInstance().getFactory((class_2396) record.effect().method_10295());
            var particle = factory == null ? null : factory.method_3090(record.effect(), this.clientWorld, record.x(), record.y(), record.z(), record.dx(), record.dy(), record.dz());
            if (particle != null) this.particles.add(particle);
        }
        for (var particle : List.copyOf(this.particles)) {
            particle.method_3070();
        }
        this.particles.removeIf(particle -> !particle.method_3086());
    }

    /**
     * The client particles alive now.
     */
    public List<class_703> getParticles() {
        return List.copyOf(this.particles);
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
        new class_3244(this.player);
        this.server.method_3760().addPlayer(this.player);
        this.clientWorld.getEntityList().remove(this.clientPlayer);
        this.addClientPlayer();
    }

    /**
     * Runs one step of the game; a failure is printed (once per step and message until the
     * command ends) and the game goes on.
     */
    public void safely(String step, Runnable action) {
        this.run(step, action, this.reportedFailures, "");
    }

    private void run(String step, Runnable action, Set<String> reported, String note) {
        try {
            action.run();
        } catch (RuntimeException | LinkageError e) {
            if (!reported.add(step + ": " + e)) return;
            this.reportError(step + " failed" + note + ": " + e);
            var trace = e.getStackTrace();
            for (var i = 0; i < Math.min(4, trace.length); i++) System.out.println("    at " + trace[i]);
        }
    }

    /**
     * Prints an error the game met and keeps it, so that whoever drives the game (a test) can
     * tell that something failed though the game went on.
     */
    public void reportError(String message) {
        System.out.println("[error] " + message);
        this.errors.add(message);
    }

    /**
     * Every error this game reported, in order.
     */
    public List<String> getErrors() {
        return List.copyOf(this.errors);
    }

    public void forgetFailures() {
        this.reportedFailures.clear();
    }

    /**
     * The game's move packets: the server player takes the place, velocity and ground of the
     * client player, which moved itself; a velocity the server changed and has not sent yet stays.
     * A riding player sends none: its vehicle places it.
     */
    private void sendMovement() {
        if (this.player.method_5765()) return;
        this.player.method_33574(this.clientPlayer.method_19538());
        if (!this.player.field_6037) this.player.method_18799(this.clientPlayer.method_18798());
        this.player.method_24830(this.clientPlayer.method_24828());
    }

    /**
     * The server is the authority on the other entities and the time: the client copies take
     * their state, the client world its time, and the client player the server player's state but
     * its movement; copies of entities gone from the server world go too.
     */
    public void followServer() {
        // The server's time update packets keep the client world's time with the server's.
        this.clientWorld.setTime(this.world.method_8510());
        this.spawnCopies();
        for (var iterator = this.clientCopies.entrySet().iterator(); iterator.hasNext(); ) {
            var entry = iterator.next();
            if (entry.getKey().method_31481() || entry.getKey().method_37908() != this.world) {
                entry.getValue().method_31472();
                this.clientWorld.getEntityList().remove(entry.getValue());
                iterator.remove();
            } else {
                follow(entry.getKey(), entry.getValue(), false);
            }
        }
        var p = this.player;
        var c = this.clientPlayer;
        follow(p, c, true);
        var inventory = p.method_31548();
        var clientInventory = c.method_31548();
        for (var slot = 0; slot < inventory.method_5439(); slot++) {
            clientInventory.method_5447(slot, inventory.method_5438(slot).method_7972());
        }
        clientInventory.field_7545 = inventory.field_7545;
    }

    /**
     * The copy takes the entity's state. The client's own player keeps its movement: a velocity
     * the server set reaches it only when the server marked it changed (as the game's velocity
     * packet, after which the mark is reset); while the server player rides, its vehicle places
     * it and moves it.
     */
    @SuppressWarnings("unchecked")
    private static void follow(class_1297 entity, class_1297 copy, boolean ownPlayer) {
        // Tracked data travels as the game's entity data packets would carry it.
        for (var key : trackedKeys(entity.getClass())) {
            var data = (class_2940<Object>) key;
            try {
                copy.field_6011.method_12778(data, entity.field_6011.method_12789(data));
            } catch (IllegalArgumentException e) {
                // A key the entity does not track.
            }
        }
        copy.field_6012 = entity.field_6012;
        if (ownPlayer) {
            if (entity.field_6037) copy.method_18799(entity.method_18798());
            entity.field_6037 = false;
            if (entity.method_5765()) {
                copy.method_33574(entity.method_19538());
                copy.method_18799(entity.method_18798());
            }
        } else {
            copy.method_5814(entity.method_23317(), entity.method_23318(), entity.method_23321());
            copy.method_18799(entity.method_18798());
            copy.method_36456(entity.method_36454());
            copy.method_36457(entity.method_36455());
            copy.method_24830(entity.method_24828());
        }
        if (entity instanceof class_1309 living && copy instanceof class_1309 livingCopy) {
            if (!ownPlayer) livingCopy.method_5847(living.method_5791());
            livingCopy.method_6033(living.method_6032());
            for (var slot : class_1304.values()) livingCopy.method_5673(slot, living.method_6118(slot).method_7972());
        }
    }

    /**
     * The tracked data keys an entity class and its superclasses declare (as static fields) and
     * that the entity's tracker holds.
     */
    private static List<class_2940<?>> trackedKeys(Class<?> entityClass) {
        return TRACKED_KEYS.computeIfAbsent(entityClass, type -> {
            var keys = new ArrayList<class_2940<?>>();
            for (var c = type; c != null; c = c.getSuperclass()) {
                for (var field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) || field.getType() != class_2940.class) continue;
                    try {
                        field.setAccessible(true);
                        if (field.get(null) instanceof class_2940<?> key) keys.add(key);
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        // A key that cannot be read is not copied.
                    }
                }
            }
            return keys;
        });
    }

    /**
     * Client copies of the server entities that have none yet. The game sends an entity's spawn
     * packet when the server adds it, so a player sync sent afterwards (a thrown bomb's slot)
     * finds the entity on the client.
     */
    private void spawnCopies() {
        for (var entity : List.copyOf(this.world.getEntityList())) {
            if (entity == this.player || entity.method_31481() || entity.method_5864() == null || this.clientCopies.containsKey(entity)) continue;
            var copy = entity.method_5864().method_5883(this.clientWorld);
            // Entities the client cannot make get no copy.
            if (copy == null) continue;
            copy.method_5838(entity.method_5628());
            copy.method_5826(entity.method_5667());
            this.clientWorld.addEntity(copy);
            this.clientCopies.put(entity, copy);
            follow(entity, copy, false);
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
        if (provider == this.player) {
            this.spawnCopies();
            return this.clientPlayer;
        }
        if (provider instanceof class_2995) return this.clientWorld.method_8428();
        if (provider instanceof class_1297 entity) return this.clientCopies.get(entity);
        return null;
    }
}
