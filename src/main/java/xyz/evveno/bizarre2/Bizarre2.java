/*
 * Sets up the mod on load and tells the Cardinal Components API which data components to attach to
 * which entity classes and to the scoreboard. onInitialize registers a join listener, forces the
 * static setup of Bizarre2Entities, Bizarre2Items, BizarreOptions, Bizarre2Particles and
 * TrimAbility, then starts networking. The two register methods are callbacks of the component
 * library's initializer interfaces, and each component they register is keyed by the KEY constant
 * of its own class. MOD_ID is the shared namespace: LOGGER and REGISTRY are created with it, and
 * id() pairs it with a name to build identifiers such as the packet ids.
 */
package xyz.evveno.bizarre2;

import com.google.common.reflect.Reflection;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;
import org.ladysnake.cca.api.v3.scoreboard.ScoreboardComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.scoreboard.ScoreboardComponentInitializer;

import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.cca.EffectSyncComponent;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.Bizarre2Items;
import xyz.evveno.bizarre2.modules.Bizarre2Networking;
import xyz.evveno.bizarre2.modules.Bizarre2Particles;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.bolt.BoltAbilityDataComponent;
import xyz.evveno.bizarre2.trims.coast.CoastAbilityDataComponent;
import xyz.evveno.bizarre2.trims.dune.DuneAbilityDataComponent;
import xyz.evveno.bizarre2.trims.eye.EyeAbilityDataComponent;
import xyz.evveno.bizarre2.trims.flow.DoubleJumpComponent;
import xyz.evveno.bizarre2.trims.flow.FlowTrimComponent;
import xyz.evveno.bizarre2.trims.host.HostScoreboardComponent;
import xyz.evveno.bizarre2.trims.host.HostTrimComponent;
import xyz.evveno.bizarre2.trims.raiser.RaiserTrimComponent;
import xyz.evveno.bizarre2.trims.rib.RibTrimComponent;
import xyz.evveno.bizarre2.trims.rib.SoulFireComponent;
import xyz.evveno.bizarre2.trims.sentry.SentryAbilityDataComponent;
import xyz.evveno.bizarre2.trims.shaper.ShaperTrimComponent;
import xyz.evveno.bizarre2.trims.silence.SilenceAbilityDataComponent;
import xyz.evveno.bizarre2.trims.snout.SnoutTrimComponent;
import xyz.evveno.bizarre2.trims.spire.SpireTrimComponent;
import xyz.evveno.bizarre2.trims.tide.TideTrimComponent;
import xyz.evveno.bizarre2.trims.vex.VexTrimComponent;
import xyz.evveno.bizarre2.trims.ward.WardTrimComponent;
import xyz.evveno.bizarre2.trims.wayfinder.WayfinderTrimComponent;
import xyz.evveno.bizarre2.trims.wild.WildAbilityDataComponent;
import xyz.evveno.bizarre2.util.ServerJoinPayload;
import xyz.evveno.mialib.templates.MRegistry;

public class Bizarre2 implements ModInitializer, EntityComponentInitializer, ScoreboardComponentInitializer {
    public static final String MOD_ID = "bizarre2";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
    public static final MRegistry REGISTRY = new MRegistry(MOD_ID);

    /**
     * Set to true by the join listener in onInitialize; nothing in this class sets it back to
     * false, so after the first join it stays true.
     */
    public static boolean onServer = false;

    @Override
    public void onInitialize() {
        // Runs for each joining connection: marks onServer, then builds a ServerJoinPayload packet
        // with createS2CPacket and hands it to that connection's method_14364.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            onServer = true;
            handler.method_14364(ServerPlayNetworking.createS2CPacket(new ServerJoinPayload()));
        });

        // Guava's Reflection.initialize runs each listed class's static initializers now, so
        // whatever their static fields create happens during mod load instead of lazily on first
        // use; for TrimAbility this builds ABILITIES_BY_PATTERN and all of its ability instances.
        Reflection.initialize(Bizarre2Entities.class, Bizarre2Items.class, BizarreOptions.class, Bizarre2Particles.class, TrimAbility.class);
        Bizarre2Networking.init();
    }

    @Override
    public void registerEntityComponentFactories(@NotNull EntityComponentFactoryRegistry registry) {
        // Each line attaches one component type to every entity of the given class, built by the
        // factory passed to end(). RespawnCopyStrategy.INVENTORY copies the component's data to
        // the respawned entity only in the cases where the inventory is carried over; otherwise
        // the factory builds a fresh one.
        registry.beginRegistration(class_1657.class, BizarreComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(BizarreComponent::new);
        // SoulFireComponent goes on class_1297 and EffectSyncComponent on class_1309, while every
        // other registration in this method targets class_1657.
        registry.beginRegistration(class_1297.class, SoulFireComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(SoulFireComponent::new);
        registry.beginRegistration(class_1309.class, EffectSyncComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(EffectSyncComponent::new);
        // The remaining lines are per-trim data on class_1657; a new trim component needs its own
        // line here so the component exists on class_1657 instances.
        registry.beginRegistration(class_1657.class, BoltAbilityDataComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(BoltAbilityDataComponent::new);
        registry.beginRegistration(class_1657.class, CoastAbilityDataComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(CoastAbilityDataComponent::new);
        registry.beginRegistration(class_1657.class, DuneAbilityDataComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(DuneAbilityDataComponent::new);
        registry.beginRegistration(class_1657.class, EyeAbilityDataComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(EyeAbilityDataComponent::new);
        registry.beginRegistration(class_1657.class, TideTrimComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(TideTrimComponent::new);
        registry.beginRegistration(class_1657.class, RibTrimComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(RibTrimComponent::new);
        registry.beginRegistration(class_1657.class, SentryAbilityDataComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(SentryAbilityDataComponent::new);
        registry.beginRegistration(class_1657.class, SilenceAbilityDataComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(SilenceAbilityDataComponent::new);
        registry.beginRegistration(class_1657.class, SnoutTrimComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(SnoutTrimComponent::new);
        registry.beginRegistration(class_1657.class, ShaperTrimComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(ShaperTrimComponent::new);
        registry.beginRegistration(class_1657.class, RaiserTrimComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(RaiserTrimComponent::new);
        registry.beginRegistration(class_1657.class, WayfinderTrimComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(WayfinderTrimComponent::new);
        registry.beginRegistration(class_1657.class, SpireTrimComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(SpireTrimComponent::new);
        registry.beginRegistration(class_1657.class, HostTrimComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(HostTrimComponent::new);
        registry.beginRegistration(class_1657.class, WardTrimComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(WardTrimComponent::new);
        registry.beginRegistration(class_1657.class, VexTrimComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(VexTrimComponent::new);
        registry.beginRegistration(class_1657.class, FlowTrimComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(FlowTrimComponent::new);
        registry.beginRegistration(class_1657.class, WildAbilityDataComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(WildAbilityDataComponent::new);
        registry.beginRegistration(class_1657.class, DoubleJumpComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(DoubleJumpComponent::new);
    }

    @Override
    public void registerScoreboardComponentFactories(@NotNull ScoreboardComponentFactoryRegistry registry) {
        // One HostScoreboardComponent per scoreboard; the factory ignores the server argument and
        // builds it from the scoreboard alone.
        registry.registerScoreboardComponent(HostScoreboardComponent.KEY, (scoreboard, server) -> new HostScoreboardComponent(scoreboard));
    }

    /**
     * Combines MOD_ID with name through class_2960.method_60655; for example
     * id("active_ability_c2s") pairs "bizarre2" with "active_ability_c2s" to make the id of
     * ActiveAbilityPacketC2S.
     */
    public static @NotNull class_2960 id(String name) {
        return class_2960.method_60655(MOD_ID, name);
    }
}
