// Stand-in for Cardinal Components API's EntityComponentFactoryRegistry: records which entity classes get which components.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.class_1297;

import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentFactory;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.internal.ComponentStore;

/**
 * Offers only respawnStrategy among Cardinal Components' registration options, which also include
 * filters and ordering; end hands the registration to ComponentStore.
 */
public final class EntityComponentFactoryRegistry {
    public <C extends Component, E extends class_1297> Registration<C, E> beginRegistration(Class<E> target, ComponentKey<C> key) {
        return new Registration<>(target, key);
    }

    public static final class Registration<C extends Component, E extends class_1297> {
        private final Class<E> target;
        private final ComponentKey<C> key;
        private @Nullable RespawnCopyStrategy<? super C> respawnStrategy = null;

        private Registration(Class<E> target, ComponentKey<C> key) {
            this.target = target;
            this.key = key;
        }

        public Registration<C, E> respawnStrategy(RespawnCopyStrategy<? super C> strategy) {
            this.respawnStrategy = strategy;
            return this;
        }

        public void end(ComponentFactory<E, ? extends C> factory) {
            ComponentStore.registerEntity(this.target, this.key, factory, this.respawnStrategy);
        }
    }
}
