// Stand-in for Minecraft's World (world.World, class_1937): an entity list, a block map, world time, and lists recording sounds, particles, explosions and events.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A world with no chunks: entities live in one list, blocks in one map (air unless set). What the
 * game would show or send to players (sounds, particles, explosions, world and game events,
 * entity statuses) is appended to the public lists, in order, for a launcher or test to read.
 */
public abstract class class_1937 implements class_1936 {
    public class_5819 field_9229 = class_5819.method_43047(); // random
    public boolean field_9236; // isClient
    protected final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_269 scoreboard = new class_269();
    private class_8109 damageSources;
    private long time;

    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<WorldEvent> worldEvents = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    public final List<EntityStatus> entityStatuses = new ArrayList<>();

    /** A sound played at a place; except is the player who hears it already (or null). */
    public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    /** Particles at a place; with count 0, dx, dy and dz are the velocity of the one particle. */
    public record Particle(class_2394 effect, double x, double y, double z, double dx, double dy, double dz, double speed, int count) {
    }

    public record WorldEvent(int id, class_2338 pos, int data) {
    }

    public record GameEvent(class_6880 event, class_243 pos, class_1297 source) {
    }

    public record EntityStatus(class_1297 entity, byte status) {
    }

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    // --- time and ticking ---

    public long method_8510() { return this.time; } // getTime

    /** Not a World member: ClientWorld's setTime, as the server's time update packet sets it. */
    public void setTime(long time) {
        this.time = time;
    }

    /**
     * One world tick: time moves on, every entity not removed ticks (its age goes up by one if its
     * own tick did not do it) and removed entities leave the list.
     */
    public void tickWorld() {
        this.time++;
        for (var entity : List.copyOf(this.entities)) {
            if (entity.method_31481()) continue;
            int age = entity.field_6012;
            entity.method_5773();
            if (entity.field_6012 == age) entity.field_6012++;
        }
        this.entities.removeIf(class_1297::method_31481);
    }

    // --- entities ---

    @Override
    public boolean method_8649(class_1297 arg0) { // spawnEntity
        return this.addEntity(arg0);
    }

    /** Puts the entity in this world; false if it is already here or removed. */
    public boolean addEntity(class_1297 entity) {
        if (entity.method_31481() || this.entities.contains(entity)) return false;
        entity.field_6002 = this;
        this.entities.add(entity);
        return true;
    }

    /** Every entity in the world, in the order they came. */
    public List<class_1297> getEntityList() {
        return this.entities;
    }

    public class_1297 method_8469(int arg0) { // getEntityById
        for (var entity : this.entities) {
            if (entity.method_5628() == arg0) return entity;
        }
        return null;
    }

    public class_1297 getEntityByUuid(java.util.UUID uuid) {
        for (var entity : this.entities) {
            if (uuid.equals(entity.method_5667())) return entity;
        }
        return null;
    }

    @Override
    public List<? extends class_1657> method_18456() { // getPlayers
        return this.method_8390(class_1657.class, null, player -> true);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { // getOtherEntities
        var result = new ArrayList<class_1297>();
        for (var entity : this.entities) {
            if (entity != except && !entity.method_31481() && boxOf(entity).method_994(box) && predicate.test(entity)) result.add(entity);
        }
        return result;
    }

    /** The entities of type whose box meets box (any box when it is null) and that pass predicate. */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) { // getEntitiesByClass
        var result = new ArrayList<T>();
        for (var entity : this.entities) {
            if (!type.isInstance(entity) || entity.method_31481() || box != null && !boxOf(entity).method_994(box)) continue;
            T cast = type.cast(entity);
            if (predicate.test(cast)) result.add(cast);
        }
        return result;
    }

    /** The entity's box, or a point box at its position when it has none. */
    protected static class_238 boxOf(class_1297 entity) {
        var box = entity.method_5829();
        if (box != null) return box;
        return new class_238(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_23317(), entity.method_23318(), entity.method_23321()).method_1014(1.0E-7);
    }

    public void method_8421(class_1297 arg0, byte arg1) { this.entityStatuses.add(new EntityStatus(arg0, arg1)); } // sendEntityStatus

    // --- blocks ---

    @Override
    public class_2680 method_8320(class_2338 arg0) { // getBlockState
        var state = this.blocks.get(arg0);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    /** Sets the block; air clears it. True if the block changed. */
    public boolean method_8501(class_2338 arg0, class_2680 arg1) { // setBlockState
        var old = this.method_8320(arg0);
        if (arg1.method_26215()) {
            this.blocks.remove(arg0);
        } else {
            this.blocks.put(arg0.method_10062(), arg1);
        }
        return old != arg1;
    }

    /** The fluid that stood in the block stays as its own block (water, the one fluid here), as in the game; air where there was none. */
    public boolean method_8650(class_2338 arg0, boolean arg1) { // removeBlock
        return this.method_8501(arg0, (this.method_8320(arg0).method_26227().method_15769() ? class_2246.field_10124 : class_2246.field_10382).method_9564());
    }

    /** Removes a block that is not air (a water source stays water), recording world event 2001 (block broken); no drops are made. */
    public boolean method_22352(class_2338 arg0, boolean arg1) { // breakBlock
        if (this.method_8320(arg0).method_26215()) return false;
        this.method_20290(2001, arg0, 0);
        return this.method_8650(arg0, false);
    }

    // --- what the world records ---

    public void method_43128(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7) { this.sounds.add(new Sound(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7)); } // playSound
    public void method_43129(class_1657 arg0, class_1297 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) { this.method_43128(arg0, arg1.method_23317(), arg1.method_23318(), arg1.method_23321(), arg2, arg3, arg4, arg5); } // playSoundFromEntity
    public void method_45446(class_2338 arg0, class_3414 arg1, class_3419 arg2, float arg3, float arg4, boolean arg5) { this.method_43128(null, arg0.method_10263() + 0.5, arg0.method_10264() + 0.5, arg0.method_10260() + 0.5, arg1, arg2, arg3, arg4); } // playSoundAtBlockCenter
    public void method_47967(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7, long arg8) { this.method_43128(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } // playSound
    public void method_55116(class_1297 arg0, class_3414 arg1, class_3419 arg2, float arg3, float arg4) { this.method_43129(null, arg0, arg1, arg2, arg3, arg4); } // playSoundFromEntity
    public void method_8486(double arg0, double arg1, double arg2, class_3414 arg3, class_3419 arg4, float arg5, float arg6, boolean arg7) { this.method_43128(null, arg0, arg1, arg2, arg3, arg4, arg5, arg6); } // playSound
    public void method_8396(class_1657 arg0, class_2338 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) { this.method_43128(arg0, arg1.method_10263() + 0.5, arg1.method_10264() + 0.5, arg1.method_10260() + 0.5, arg2, arg3, arg4, arg5); } // playSound

    public void method_8466(class_2394 arg0, boolean arg1, double arg2, double arg3, double arg4, double arg5, double arg6, double arg7) { this.particles.add(new Particle(arg0, arg2, arg3, arg4, arg5, arg6, arg7, 1.0, 0)); } // addParticle
    public void method_8406(class_2394 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) { this.method_8466(arg0, false, arg1, arg2, arg3, arg4, arg5, arg6); } // addParticle

    public void method_20290(int arg0, class_2338 arg1, int arg2) { this.worldEvents.add(new WorldEvent(arg0, arg1.method_10062(), arg2)); } // syncWorldEvent
    @Override
    public void method_32888(class_6880 arg0, class_243 arg1, class_5712.class_7397 arg2) { this.gameEvents.add(new GameEvent(arg0, arg1, arg2 == null ? null : arg2.comp_713())); } // emitGameEvent
    public void method_33596(class_1297 arg0, class_6880 arg1, class_2338 arg2) { this.gameEvents.add(new GameEvent(arg1, class_243.method_24953(arg2), arg0)); } // emitGameEvent

    public class_1927 method_8437(class_1297 arg0, double arg1, double arg2, double arg3, float arg4, class_1937.class_7867 arg5) { // createExplosion
        return this.method_8454(arg0, null, null, arg1, arg2, arg3, arg4, false, arg5, null, null, null);
    }

    /** Records the explosion; on the server it also deals the blast to the entities it reaches. */
    public class_1927 method_8454(class_1297 arg0, class_1282 arg1, class_5362 arg2, double arg3, double arg4, double arg5, float arg6, boolean arg7, class_1937.class_7867 arg8, class_2394 arg9, class_2394 arg10, class_6880 arg11) { // createExplosion
        var explosion = new class_1927(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6);
        this.explosions.add(explosion);
        if (!this.field_9236) explosion.method_8348();
        return explosion;
    }

    // --- the rest of the world's answers ---

    public class_8109 method_48963() { // getDamageSources
        if (this.damageSources == null) this.damageSources = new class_8109();
        return this.damageSources;
    }
    public class_269 method_8428() { return this.scoreboard; } // getScoreboard
    public class_5819 method_8409() { return this.field_9229; } // getRandom
    public boolean method_8608() { return this.field_9236; } // isClient
    public net.minecraft.server.MinecraftServer method_8503() { return null; } // getServer

    public enum class_7867 {
        field_40888, field_51779; // NONE, TRIGGER
    }
}
