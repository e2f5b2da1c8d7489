/*
 * Wires every custom payload into Fabric networking. init registers each payload's codec under one
 * direction with PayloadTypeRegistry: seven client-to-server and eight server-to-client. It then
 * attaches a server receiver for each of the seven client-to-server payloads. clientInit attaches
 * a client receiver for each of the eight server-to-client payloads. Adding a payload therefore
 * means a codec line here plus a receiver line in the method matching its direction.
 */
package xyz.evveno.bizarre2.modules;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import xyz.evveno.bizarre2.ability.ActiveAbilityPacketC2S;
import xyz.evveno.bizarre2.trims.bolt.BoltParticlePayload;
import xyz.evveno.bizarre2.trims.flow.DoubleJumpPayload;
import xyz.evveno.bizarre2.trims.host.HostDeactivatePayload;
import xyz.evveno.bizarre2.trims.raiser.RaiserDetonatePayload;
import xyz.evveno.bizarre2.trims.rib.SoulFireballImpactPayload;
import xyz.evveno.bizarre2.trims.rib.SoulFireballStrikePayload;
import xyz.evveno.bizarre2.trims.snout.SnoutMidasShatterPayload;
import xyz.evveno.bizarre2.trims.tide.TideLaunchPayload;
import xyz.evveno.bizarre2.trims.vex.VexBuffPayload;
import xyz.evveno.bizarre2.trims.vex.VexGlidePayload;
import xyz.evveno.bizarre2.trims.ward.WardHearPayload;
import xyz.evveno.bizarre2.trims.ward.WardSoundPayload;
import xyz.evveno.bizarre2.trims.wild.WildPullPayload;
import xyz.evveno.bizarre2.util.ServerJoinPayload;

public interface Bizarre2Networking {
    static void init() {
        // Registration is per direction; a payload listed only under playC2S can only be sent from
        // client to server, and its codec encodes it on one end and decodes it on the other.
        PayloadTypeRegistry.playC2S().register(ActiveAbilityPacketC2S.PACKET_ID, ActiveAbilityPacketC2S.PACKET_CODEC);
        PayloadTypeRegistry.playC2S().register(RaiserDetonatePayload.ID, RaiserDetonatePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(WardSoundPayload.ID, WardSoundPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(HostDeactivatePayload.ID, HostDeactivatePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(WildPullPayload.ID, WildPullPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(DoubleJumpPayload.ID, DoubleJumpPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(VexGlidePayload.ID, VexGlidePayload.CODEC);
        // These payloads travel from server to client. Their receivers are attached in clientInit,
        // because ClientPlayNetworking belongs to Fabric's client-side API.
        PayloadTypeRegistry.playS2C().register(TideLaunchPayload.ID, TideLaunchPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(SoulFireballImpactPayload.ID, SoulFireballImpactPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(SoulFireballStrikePayload.ID, SoulFireballStrikePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(SnoutMidasShatterPayload.ID, SnoutMidasShatterPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(WardHearPayload.ID, WardHearPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(BoltParticlePayload.ID, BoltParticlePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(VexBuffPayload.ID, VexBuffPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(ServerJoinPayload.ID, ServerJoinPayload.CODEC);
        // Receivers are attached only after every type above is registered, because Fabric rejects
        // a receiver for an unregistered ID. Six payloads supply a nested Receiver, while
        // ActiveAbilityPacketC2S uses a lambda that passes the context to the payload's own handle
        // method.
        ServerPlayNetworking.registerGlobalReceiver(RaiserDetonatePayload.ID, new RaiserDetonatePayload.Receiver());
        ServerPlayNetworking.registerGlobalReceiver(ActiveAbilityPacketC2S.PACKET_ID, (payload, context) -> payload.handle(context));
        ServerPlayNetworking.registerGlobalReceiver(WardSoundPayload.ID, new WardSoundPayload.Receiver());
        ServerPlayNetworking.registerGlobalReceiver(HostDeactivatePayload.ID, new HostDeactivatePayload.Receiver());
        ServerPlayNetworking.registerGlobalReceiver(WildPullPayload.ID, new WildPullPayload.Receiver());
        ServerPlayNetworking.registerGlobalReceiver(DoubleJumpPayload.ID, new DoubleJumpPayload.Receiver());
        ServerPlayNetworking.registerGlobalReceiver(VexGlidePayload.ID, new VexGlidePayload.Receiver());
    }

    /**
     * Call this once on the client, after init has registered the payload types. Each S2C
     * payload gets exactly one client receiver, in its payload class.
     */
    static void clientInit() {
        // Each call binds a different ID, so the order of these lines does not matter.
        ClientPlayNetworking.registerGlobalReceiver(TideLaunchPayload.ID, new TideLaunchPayload.Receiver());
        ClientPlayNetworking.registerGlobalReceiver(SoulFireballImpactPayload.ID, new SoulFireballImpactPayload.Receiver());
        ClientPlayNetworking.registerGlobalReceiver(SoulFireballStrikePayload.ID, new SoulFireballStrikePayload.Receiver());
        ClientPlayNetworking.registerGlobalReceiver(SnoutMidasShatterPayload.ID, new SnoutMidasShatterPayload.Receiver());
        ClientPlayNetworking.registerGlobalReceiver(WardHearPayload.ID, new WardHearPayload.Receiver());
        ClientPlayNetworking.registerGlobalReceiver(BoltParticlePayload.ID, new BoltParticlePayload.Receiver());
        ClientPlayNetworking.registerGlobalReceiver(VexBuffPayload.ID, new VexBuffPayload.Receiver());
        ClientPlayNetworking.registerGlobalReceiver(ServerJoinPayload.ID, new ServerJoinPayload.Receiver());
    }
}
