/*
 * Carries a list of bomb slot indices from client to server so that the player's thrown bombs can
 * be set off. On the client, send reads the player's synced RaiserTrimComponent, writes one byte
 * for each slot that holds a bomb, and sends the payload only when at least one byte was written.
 * On the server, Receiver looks up each index in that player's own component and detonates any
 * bomb it finds, with one sound per bomb. ID names the channel, and CODEC reads and writes the
 * record through its single ids field.
 */
package xyz.evveno.bizarre2.trims.raiser;

import java.io.ByteArrayOutputStream;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public record RaiserDetonatePayload(byte[] ids) implements class_8710 {
    public static final class_8710.class_9154<RaiserDetonatePayload> ID = new class_8710.class_9154<>(Bizarre2.id("raiser_detonate"));
    public static final class_9139<class_9129, RaiserDetonatePayload> CODEC = class_9139.method_56434(class_9135.field_48987, RaiserDetonatePayload::ids, RaiserDetonatePayload::new);

    /**
     * Sends the slots that hold one of the player's bombs, as the synced component knows them;
     * nothing is sent when there are none.
     */
    @Environment(EnvType.CLIENT)
    public static void send() {
        var player = class_310.method_1551().field_1724;
        if (player == null) return;
        var component = RaiserTrimComponent.KEY.get(player);
        var ids = new ByteArrayOutputStream();
        // The bound is read again on each pass, and ByteArrayOutputStream.write keeps only the low
        // eight bits of i, so each slot index travels as exactly one byte.
        for (int i = 0; i < BizarreOptions.RAISER_BOMBS.getValue(); i++) {
            if (component.getTNT(i) != null) ids.write(i);
        }
        // An empty list is never sent, so the server only ever receives a payload with at least
        // one index.
        if (ids.size() > 0) ClientPlayNetworking.send(new RaiserDetonatePayload(ids.toByteArray()));
    }

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<RaiserDetonatePayload> {
        @Override
        public void receive(@NotNull RaiserDetonatePayload payload, ServerPlayNetworking.@NotNull Context context) {
            var player = context.player();
            var world = player.method_51469();
            // With no world, nothing is detonated and the payload is dropped.
            if (world == null) return;

            var component = RaiserTrimComponent.KEY.get(player);
            // The server trusts no index: each one is checked against the server-side component,
            // so an index with no bomb, or with no holder at all such as a negative byte, is
            // skipped. detonate frees its slot through restoreTNT, so when an index is repeated
            // only its first copy explodes.
            for (byte id : payload.ids()) {
                var tnt = component.getTNT(id);
                if (tnt != null) {
                    tnt.detonate();
                    // The sound plays once for each bomb that actually detonates, never for a
                    // skipped index.
                    world.method_55116(player, class_3417.field_15015.comp_349(), class_3419.field_15248, 1, 0.6f);
                }
            }
        }
    }
}
