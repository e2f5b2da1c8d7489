// Stand-in for Cardinal Components API's ComponentKey: names a component type and finds it on entities and scoreboards.
package org.ladysnake.cca.api.v3.component;

import java.util.NoSuchElementException;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.internal.CcaSync;
import org.ladysnake.cca.internal.ComponentStore;

public final class ComponentKey<C extends Component> {
    private final class_2960 id;
    private final String name;
    private final Class<C> componentClass;

    ComponentKey(class_2960 id, String name, Class<C> componentClass) {
        this.id = id;
        this.name = name;
        this.componentClass = componentClass;
    }

    public class_2960 getId() {
        return this.id;
    }

    public Class<C> getComponentClass() {
        return this.componentClass;
    }

    /**
     * The component this key names on the provider (an entity or a scoreboard), attached on first use.
     */
    public C get(Object provider) {
        var component = this.getNullable(provider);
        if (component == null) throw new NoSuchElementException(provider + " does not provide component " + this.name);
        return component;
    }

    public @Nullable C getNullable(@Nullable Object provider) {
        return this.componentClass.cast(ComponentStore.find(this, provider));
    }

    public boolean isProvidedBy(@Nullable Object provider) {
        return this.getNullable(provider) != null;
    }

    /**
     * On the server, sends the component's sync packet to the client copy of the provider; on the client it does nothing.
     */
    public void sync(Object provider) {
        CcaSync.sync(this, provider);
    }

    @Override
    public String toString() {
        return "ComponentKey[" + this.name + "]";
    }
}
