// Stand-in for Cardinal Components API's component containers: attaches the registered components to entities and scoreboards.
package org.ladysnake.cca.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.MapMaker;

import net.minecraft.class_1297;
import net.minecraft.class_269;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentFactory;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;
import org.ladysnake.cca.api.v3.scoreboard.ScoreboardComponentFactoryV2;

public final class ComponentStore {
    /**
     * The server a scoreboard belongs to, handed to scoreboard factories. The launcher sets it; the default says none.
     */
    public static Function<class_269, @Nullable MinecraftServer> scoreboardServer = scoreboard -> null;

    private record EntityRegistration(Class<?> target, ComponentKey<?> key, ComponentFactory<class_1297, ?> factory, @Nullable RespawnCopyStrategy<Component> respawnStrategy) {
    }

    private static final List<EntityRegistration> ENTITY_REGISTRATIONS = new ArrayList<>();
    private static final Map<ComponentKey<?>, ScoreboardComponentFactoryV2<?>> SCOREBOARD_FACTORIES = new LinkedHashMap<>();
    // Guava's weak keys compare by identity, so every entity or scoreboard keeps its own components until it is collected.
    private static final Map<Object, Map<ComponentKey<?>, Component>> ATTACHED = new MapMaker().weakKeys().makeMap();

    private ComponentStore() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized void registerEntity(Class<? extends class_1297> target, ComponentKey<?> key, ComponentFactory<?, ? extends Component> factory, @Nullable RespawnCopyStrategy<?> respawnStrategy) {
        ENTITY_REGISTRATIONS.add(new EntityRegistration(target, key, (ComponentFactory<class_1297, ?>) factory, (RespawnCopyStrategy<Component>) respawnStrategy));
    }

    public static synchronized void registerScoreboard(ComponentKey<?> key, ScoreboardComponentFactoryV2<?> factory) {
        SCOREBOARD_FACTORIES.put(key, factory);
    }

    /**
     * The provider's component for the key, created by its factory on first use; null when nothing registered matches.
     */
    public static synchronized @Nullable Component find(ComponentKey<?> key, @Nullable Object provider) {
        if (!(provider instanceof class_1297) && !(provider instanceof class_269)) return null;
        var components = ATTACHED.computeIfAbsent(provider, p -> new LinkedHashMap<>());
        var component = components.get(key);
        if (component == null) {
            component = create(key, provider);
            if (component != null) components.put(key, component);
        }
        return component;
    }

    /**
     * Attaches every component registered for the entity's class and returns them in registration order.
     */
    public static synchronized List<Component> attachAll(class_1297 entity) {
        var components = new ArrayList<Component>();
        for (var key : keysFor(entity.getClass())) {
            var component = find(key, entity);
            if (component != null) components.add(component);
        }
        return components;
    }

    /**
     * Run by the launcher when a player is replaced on respawn. lossless is true when the player did not die.
     * A component without a respawn strategy is copied only on a lossless respawn.
     */
    public static synchronized void copyForRespawn(class_3222 from, class_3222 to, boolean lossless, boolean keepInventory) {
        for (var key : keysFor(from.getClass())) {
            var registration = registrationFor(key, from.getClass());
            var fromComponent = find(key, from);
            var toComponent = find(key, to);
            if (registration == null || fromComponent == null || toComponent == null) continue;
            if (registration.respawnStrategy() != null) {
                registration.respawnStrategy().copyForRespawn(fromComponent, toComponent, to.method_56673(), lossless, keepInventory);
            } else if (lossless) {
                RespawnCopyStrategy.copy(fromComponent, toComponent, to.method_56673());
            }
        }
    }

    private static @Nullable Component create(ComponentKey<?> key, Object provider) {
        if (provider instanceof class_1297 entity) {
            var registration = registrationFor(key, entity.getClass());
            return registration == null ? null : registration.factory().createComponent(entity);
        }
        var scoreboard = (class_269) provider;
        var factory = SCOREBOARD_FACTORIES.get(key);
        return factory == null ? null : factory.createForScoreboard(scoreboard, scoreboardServer.apply(scoreboard));
    }

    private static Set<ComponentKey<?>> keysFor(Class<?> entityClass) {
        var keys = new LinkedHashSet<ComponentKey<?>>();
        for (var registration : ENTITY_REGISTRATIONS) {
            if (registration.target().isAssignableFrom(entityClass)) keys.add(registration.key());
        }
        return keys;
    }

    /**
     * When a key is registered for several classes, the most specific one the entity belongs to wins.
     */
    private static @Nullable EntityRegistration registrationFor(ComponentKey<?> key, Class<?> entityClass) {
        EntityRegistration best = null;
        for (var registration : ENTITY_REGISTRATIONS) {
            if (registration.key() != key || !registration.target().isAssignableFrom(entityClass)) continue;
            if (best == null || best.target().isAssignableFrom(registration.target())) best = registration;
        }
        return best;
    }
}
