// Stand-in for Fabric API's KeyBindingHelper: keeps the key bindings mods add to the controls.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final List<class_304> KEY_BINDINGS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    /**
     * Returns the binding it was given. The same binding cannot be added twice.
     */
    public static synchronized class_304 registerKeyBinding(class_304 keyBinding) {
        for (var existing : KEY_BINDINGS) {
            if (existing == keyBinding) {
                throw new IllegalArgumentException("Key binding " + keyBinding + " is already registered");
            }
        }
        KEY_BINDINGS.add(keyBinding);
        return keyBinding;
    }

    /**
     * The bindings in registration order. Not part of Fabric API: for a launcher or test that
     * presses keys.
     */
    public static synchronized List<class_304> getKeyBindings() {
        return List.copyOf(KEY_BINDINGS);
    }
}
