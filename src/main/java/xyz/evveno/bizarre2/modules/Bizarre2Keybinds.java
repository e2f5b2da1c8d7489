/*
 * Registers five key bindings with Fabric when the interface's fields are initialized, all in one
 * bizarre2 category. init hooks the start of every client tick: while a world is loaded, each
 * binding's queued presses are drained completely, then one packet is sent per binding pressed at
 * least once, four ActiveAbilityPacketC2S carrying different class_1304 constants and one
 * HostDeactivatePayload.
 */
package xyz.evveno.bizarre2.modules;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1304;
import net.minecraft.class_304;

import xyz.evveno.bizarre2.ability.ActiveAbilityPacketC2S;
import xyz.evveno.bizarre2.trims.host.HostDeactivatePayload;

@SuppressWarnings("unused")
public interface Bizarre2Keybinds {
    // Default keys are GLFW key codes: Z, X, C, V, B
    class_304 ACTIVE_HEAD = KeyBindingHelper.registerKeyBinding(new class_304("key.bizarre2.active_head", 90, "key.categories.bizarre2"));
    class_304 ACTIVE_CHEST = KeyBindingHelper.registerKeyBinding(new class_304("key.bizarre2.active_chest", 88, "key.categories.bizarre2"));
    class_304 ACTIVE_LEGS = KeyBindingHelper.registerKeyBinding(new class_304("key.bizarre2.active_legs", 67, "key.categories.bizarre2"));
    class_304 ACTIVE_FEET = KeyBindingHelper.registerKeyBinding(new class_304("key.bizarre2.active_feet", 86, "key.categories.bizarre2"));
    class_304 REMOVE_HOST = KeyBindingHelper.registerKeyBinding(new class_304("key.bizarre2.remove_host", 66, "key.categories.bizarre2"));

    /**
     * Calling this static method initializes the interface, so the five bindings are registered
     * before the tick handler can read them.
     */
    static void init() {
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            if (client.field_1687 != null) {
                // One flag per binding, reset every tick.
                boolean wasHead = false, wasChest = false, wasLegs = false, wasFeet = false, wasHost = false;
                // Drains every queued press: three presses of this key in one tick still set a
                // single flag and send a single packet.
                while (ACTIVE_HEAD.method_1436()) {
                    wasHead = true;
                }
                while (ACTIVE_CHEST.method_1436()) {
                    wasChest = true;
                }
                while (ACTIVE_LEGS.method_1436()) {
                    wasLegs = true;
                }
                while (ACTIVE_FEET.method_1436()) {
                    wasFeet = true;
                }
                while (REMOVE_HOST.method_1436()) {
                    wasHost = true;
                }
                // Packets go out in fixed order head, chest, legs, feet, host, after all five
                // bindings have been drained.
                if (wasHead) {
                    ClientPlayNetworking.send(new ActiveAbilityPacketC2S(class_1304.field_6169));
                }
                if (wasChest) {
                    ClientPlayNetworking.send(new ActiveAbilityPacketC2S(class_1304.field_6174));
                }
                if (wasLegs) {
                    ClientPlayNetworking.send(new ActiveAbilityPacketC2S(class_1304.field_6172));
                }
                if (wasFeet) {
                    ClientPlayNetworking.send(new ActiveAbilityPacketC2S(class_1304.field_6166));
                }
                if (wasHost) {
                    ClientPlayNetworking.send(new HostDeactivatePayload());
                }
            }
        });
    }
}
