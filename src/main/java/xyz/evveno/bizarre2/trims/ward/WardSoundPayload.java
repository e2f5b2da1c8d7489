/*
 * Carries a sound id from client to server so a ward wearer can charge their ability. The server
 * Receiver accepts the report only after checking the sender and the id. It then passes the id to
 * WardTrimComponent.hear, which counts each distinct sound once and announces it back with
 * WardHearPayload.
 */
package xyz.evveno.bizarre2.trims.ward;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8057;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.cca.BizarreComponent;

public record WardSoundPayload(class_2960 id) implements class_8710 {
    public static final class_8710.class_9154<WardSoundPayload> ID = new class_8710.class_9154<>(Bizarre2.id("ward_sound"));
    /**
     * The whole payload is the single class_2960 value, written and read with
     * class_2960.field_48267.
     */
    public static final class_9139<class_9129, WardSoundPayload> CODEC = class_9139.method_56434(class_2960.field_48267, WardSoundPayload::id, WardSoundPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<WardSoundPayload> {
        @Override
        public void receive(@NotNull WardSoundPayload payload, ServerPlayNetworking.@NotNull Context context) {
            // The id comes from the client: only a ward wearer's report of a registered sound
            // counts.
            if (BizarreComponent.hasAbility(context.player(), class_8057.field_42020) && class_7923.field_41172.method_10250(payload.id)) {
                // Duplicate ids, a full charge, or the player flags that hear checks still make
                // this a no-op.
                WardTrimComponent.KEY.get(context.player()).hear(payload.id);
            }
        }
    }
}
