/*
 * Sets up the client side when the mod loads. It resets the server flag on disconnect, adds a
 * built-in resource pack, loads the saved client settings and registers a /bizarre2 client command
 * whose subcommands change those settings. It then runs the keybind, networking and indicator
 * initializers and registers model layers, player feature renderers, particle factories, entity
 * renderers and two per-item value functions. The layer keys held in static fields are shared
 * between registerModelLayer and the feature-renderer callback, which looks each one up through
 * the context. Once the client has started, it attaches a sound listener that reports nearby
 * sounds for players with the ward ability.
 */
package xyz.evveno.bizarre2;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1007;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_5272;
import net.minecraft.class_5601;
import net.minecraft.class_6344;
import net.minecraft.class_8057;
import net.minecraft.class_911;
import net.minecraft.class_9334;
import net.minecraft.class_940;
import net.minecraft.class_960;

import xyz.evveno.bizarre2.ability.client.TrimAbilityIndicatorRenderers;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.Bizarre2Keybinds;
import xyz.evveno.bizarre2.modules.Bizarre2Networking;
import xyz.evveno.bizarre2.modules.Bizarre2Particles;
import xyz.evveno.bizarre2.trims.bolt.particle.LightningParticle;
import xyz.evveno.bizarre2.trims.coast.BigBlockDustParticleFactory;
import xyz.evveno.bizarre2.trims.dune.DuneBlockDustParticleFactory;
import xyz.evveno.bizarre2.trims.dune.DynamiteEntityRenderer;
import xyz.evveno.bizarre2.trims.eye.EyeBeamRenderer;
import xyz.evveno.bizarre2.trims.flow.FlowBallEntityRenderer;
import xyz.evveno.bizarre2.trims.raiser.RaiserFeatureRenderer;
import xyz.evveno.bizarre2.trims.raiser.StickyTNTEntity;
import xyz.evveno.bizarre2.trims.raiser.StickyTNTEntityRenderer;
import xyz.evveno.bizarre2.trims.rib.RibFeatureRenderer;
import xyz.evveno.bizarre2.trims.rib.RibRodsModel;
import xyz.evveno.bizarre2.trims.rib.SoulFireballEntityRenderer;
import xyz.evveno.bizarre2.trims.sentry.SentryPillagerEntityRenderer;
import xyz.evveno.bizarre2.trims.sentry.SentryVindicatorEntityRenderer;
import xyz.evveno.bizarre2.trims.silence.SilenceWardenEntityModel;
import xyz.evveno.bizarre2.trims.snout.SnoutAxeEntityRenderer;
import xyz.evveno.bizarre2.trims.snout.SnoutFeatureRenderer;
import xyz.evveno.bizarre2.trims.spire.SpireCloneEntityRenderer;
import xyz.evveno.bizarre2.trims.spire.SpireFeatureRenderer;
import xyz.evveno.bizarre2.trims.spire.SpireHatModel;
import xyz.evveno.bizarre2.trims.vex.VexFangEntityRenderer;
import xyz.evveno.bizarre2.trims.vex.VexFeatureRenderer;
import xyz.evveno.bizarre2.trims.vex.WitchHatEntityModel;
import xyz.evveno.bizarre2.trims.ward.WardEntityModel;
import xyz.evveno.bizarre2.trims.ward.WardFeatureRenderer;
import xyz.evveno.bizarre2.trims.ward.WardSoundPayload;
import xyz.evveno.bizarre2.trims.wild.WildVineRenderer;
import xyz.evveno.bizarre2.util.MValueSeconds;
import xyz.evveno.mialib.mvalues.MValue;
import xyz.evveno.mialib.mvalues.MValueScreen;
import xyz.evveno.smputils.modules.SMPUtilsItems;

@SuppressWarnings("UnstableApiUsage")
public class Bizarre2Client implements ClientModInitializer {
    /**
     * Each key pairs a mod-scoped id with the layer name "main". The same constant is passed to
     * registerModelLayer and to the context lookup in the feature-renderer callback, so both sides
     * refer to one key.
     */
    public static final class_5601 RIB_RODS_LAYER = new class_5601(Bizarre2.id("rib_rods_layer"), "main");
    public static final class_5601 SPIRE_HAT_LAYER = new class_5601(Bizarre2.id("spire_hat_layer"), "main");
    public static final class_5601 WARD_TENDRIL_LAYER = new class_5601(Bizarre2.id("ward_tendril_layer"), "main");
    public static final class_5601 WITCH_HAT_LAYER = new class_5601(Bizarre2.id("witch_hat"), "main");
    public static final class_5601 WARDEN_LAYER = new class_5601(Bizarre2.id("warden"), "main");
    /**
     * Shared, mutable static set with no synchronization; nothing in this class adds to it or
     * reads it.
     */
    public static final Set<StickyTNTEntity> WATCHED_TNT = new HashSet<>();
    /**
     * Mutable static that starts at class_1304.field_6169; this class only sets its initial value,
     * so other code decides when it changes.
     */
    public static class_1304 renderingSlot = class_1304.field_6169;

    @Override
    public void onInitializeClient() {
        // Clears Bizarre2.onServer on every disconnect, so a flag set while on one server does not
        // carry into the next connection.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, minecraftClient) -> Bizarre2.onServer = false);
        // The pack is added only when the loader finds this mod's container, and ALWAYS_ENABLED
        // means the user does not have to switch it on.
        FabricLoader.getInstance().getModContainer(Bizarre2.MOD_ID).ifPresent((modContainer) -> ResourceManagerHelper.registerBuiltinResourcePack(Bizarre2.id("allyicons"), modContainer, "§bAlly Icons", ResourcePackActivationType.ALWAYS_ENABLED));
        // Runs before the command tree is registered, so values saved on disk are in place before
        // any command or reader sees them; if the file is missing, the false defaults stay.
        Bizarre2Config.loadConfig();
        // The tree has the form /bizarre2 <setting> <value>. Each leaf calls one Bizarre2Config
        // setter, which saves the file at once, and then sends feedback using a translation key
        // that mirrors the command path.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, access) -> dispatcher.register(ClientCommandManager.literal("bizarre2")
                .then(ClientCommandManager.literal("hidearmorhud")
                        .then(ClientCommandManager.literal("hide").executes(context -> {
                            Bizarre2Config.setArmorHudDisabled(true);
                            context.getSource().sendFeedback(class_2561.method_43471("commands.bizarre2.hidearmorhud.hide").method_27692(class_124.field_1080));
                            // Brigadier treats the returned int as the command result; 1 reports a
                            // single success.
                            return 1;
                        }))
                        .then(ClientCommandManager.literal("show").executes(context -> {
                            Bizarre2Config.setArmorHudDisabled(false);
                            context.getSource().sendFeedback(class_2561.method_43471("commands.bizarre2.hidearmorhud.show").method_27692(class_124.field_1080));
                            return 1;
                        })))
                .then(ClientCommandManager.literal("fliparmorhud")
                        .then(ClientCommandManager.literal("flip").executes(context -> {
                            Bizarre2Config.setArmorHudFlipped(true);
                            context.getSource().sendFeedback(class_2561.method_43471("commands.bizarre2.fliparmorhud.flip").method_27692(class_124.field_1080));
                            return 1;
                        }))
                        .then(ClientCommandManager.literal("unflip").executes(context -> {
                            Bizarre2Config.setArmorHudFlipped(false);
                            context.getSource().sendFeedback(class_2561.method_43471("commands.bizarre2.fliparmorhud.unflip").method_27692(class_124.field_1080));
                            return 1;
                        })))
                .then(ClientCommandManager.literal("disabledoublejump")
                        .then(ClientCommandManager.literal("disable").executes(context -> {
                            Bizarre2Config.setDoubleJumpDisabled(true);
                            context.getSource().sendFeedback(class_2561.method_43471("commands.bizarre2.disabledoublejump.disable").method_27692(class_124.field_1080));
                            return 1;
                        }))
                        .then(ClientCommandManager.literal("enable").executes(context -> {
                            Bizarre2Config.setDoubleJumpDisabled(false);
                            context.getSource().sendFeedback(class_2561.method_43471("commands.bizarre2.disabledoublejump.enable").method_27692(class_124.field_1080));
                            return 1;
                        })))
                .then(ClientCommandManager.literal("hideallies")
                        .then(ClientCommandManager.literal("disable").executes(context -> {
                            Bizarre2Config.setHideAllies(true);
                            context.getSource().sendFeedback(class_2561.method_43471("commands.bizarre2.hideallies.hide").method_27692(class_124.field_1080));
                            return 1;
                        }))
                        .then(ClientCommandManager.literal("enable").executes(context -> {
                            Bizarre2Config.setHideAllies(false);
                            context.getSource().sendFeedback(class_2561.method_43471("commands.bizarre2.hideallies.show").method_27692(class_124.field_1080));
                            return 1;
                        })))));
        // These three initializers run before the registrations below and before any command can
        // be executed.
        Bizarre2Keybinds.init();
        Bizarre2Networking.clientInit();
        TrimAbilityIndicatorRenderers.init();
        // Lets MValueScreen build a MValueSecondsButton for MValueSeconds values. The value is
        // cast to MValue.MValueInteger, so an MValueSeconds that is not one would throw
        // ClassCastException here.
        MValueScreen.MVALUE_WIDGETS.put(MValueSeconds.class, (x, y, value) -> new MValueSeconds.MValueSecondsButton(x, y, (MValue.MValueInteger) value));
        // Binds each layer key to its model's getTexturedModelData supplier; the callback below
        // reads these same keys back through context.method_32167.
        EntityModelLayerRegistry.registerModelLayer(RIB_RODS_LAYER, RibRodsModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SPIRE_HAT_LAYER, SpireHatModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(WARD_TENDRIL_LAYER, WardEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(WITCH_HAT_LAYER, WitchHatEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(WARDEN_LAYER, SilenceWardenEntityModel::getTexturedModelData);
        // Runs once per living-entity renderer the callback is given. Only a renderer for type
        // field_6097 that is also a class_1007 gets features; the instanceof pattern both tests
        // and binds it for the feature constructors.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            if (entityType == class_1299.field_6097 && entityRenderer instanceof class_1007 playerRenderer) {
                registrationHelper.register(new EyeBeamRenderer<>(playerRenderer));
                // A new model is built from the looked-up layer each time the callback accepts a
                // renderer, so features never share one model instance across renderers.
                registrationHelper.register(new RibFeatureRenderer(playerRenderer, new RibRodsModel(context.method_32167(RIB_RODS_LAYER))));
                registrationHelper.register(new SnoutFeatureRenderer<>(playerRenderer));
                registrationHelper.register(new RaiserFeatureRenderer<>(playerRenderer));
                registrationHelper.register(new SpireFeatureRenderer(playerRenderer, new SpireHatModel(context.method_32167(SPIRE_HAT_LAYER))));
                registrationHelper.register(new WardFeatureRenderer(playerRenderer, new WardEntityModel(context.method_32167(WARD_TENDRIL_LAYER))));
                registrationHelper.register(new VexFeatureRenderer(playerRenderer, new WitchHatEntityModel(context.method_32167(WITCH_HAT_LAYER))));
            }
        });
        // EyeBeamRenderer also gets a world-render hook through renderFirstPerson, which runs
        // after entities are drawn; it is separate from the feature registered above.
        WorldRenderEvents.AFTER_ENTITIES.register(EyeBeamRenderer::renderFirstPerson);
        WildVineRenderer.init();
        // Each particle type from Bizarre2Particles gets its factory here; LIGHTNING uses a
        // Provider instance rather than a factory class.
        ParticleFactoryRegistry.getInstance().register(Bizarre2Particles.LIGHTNING, new LightningParticle.Provider());
        ParticleFactoryRegistry.getInstance().register(Bizarre2Particles.BIG_BLOCK, new BigBlockDustParticleFactory());
        ParticleFactoryRegistry.getInstance().register(Bizarre2Particles.DUNE_BLOCK, new DuneBlockDustParticleFactory());
        // Entity renderers are bound by constructor reference. Several entities reuse the
        // constructors of class_6344, class_940, class_911 and class_960 instead of classes from
        // this mod.
        EntityRendererRegistry.register(Bizarre2Entities.SOUL_FIREBALL, SoulFireballEntityRenderer::new);
        EntityRendererRegistry.register(Bizarre2Entities.SOUL_FLAME, class_6344::new);
        EntityRendererRegistry.register(Bizarre2Entities.SNOUT_AXE, SnoutAxeEntityRenderer::new);
        EntityRendererRegistry.register(Bizarre2Entities.STICKY_TNT, StickyTNTEntityRenderer::new);
        EntityRendererRegistry.register(Bizarre2Entities.SPIRE_SHULKER_BULLET, class_940::new);
        EntityRendererRegistry.register(Bizarre2Entities.SPIRE_CLONE, SpireCloneEntityRenderer::new);
        EntityRendererRegistry.register(Bizarre2Entities.COAST_WAVE, class_6344::new);
        EntityRendererRegistry.register(Bizarre2Entities.PLAYER_RAVAGER, class_911::new);
        EntityRendererRegistry.register(Bizarre2Entities.PLAYER_PILLAGER, SentryPillagerEntityRenderer::new);
        EntityRendererRegistry.register(Bizarre2Entities.PLAYER_VINDICATOR, SentryVindicatorEntityRenderer::new);
        EntityRendererRegistry.register(Bizarre2Entities.VEX_VEX, class_960::new);
        EntityRendererRegistry.register(Bizarre2Entities.VEX_FANG, VexFangEntityRenderer::new);
        EntityRendererRegistry.register(Bizarre2Entities.FLOW_BALL, FlowBallEntityRenderer::new);
        EntityRendererRegistry.register(Bizarre2Entities.DYNAMITE, DynamiteEntityRenderer::new);
        EntityRendererRegistry.register(Bizarre2Entities.WILD_HOOK, class_6344::new);
        // Registers, under the id "dynamite" for class_1802.field_8399, a function of (stack,
        // world, entity, seed). It returns 1.0 only when the stack has component field_49649 and
        // that component's method_57438 with field_8626 is true, and 0.0 otherwise. Presence is
        // checked first, so method_57824 is only called on a stack that has the component.
        class_5272.method_27879(class_1802.field_8399, Bizarre2.id("dynamite"), (stack, world, entity, seed) -> {
            if (stack.method_57826(class_9334.field_49649) && stack.method_57824(class_9334.field_49649).method_57438(class_1802.field_8626)) return 1.0f;
            return 0.0f;
        });
        // Boolean.TRUE.equals gives false for both a stored false and a null, so the result is 1.0
        // only when SMPUtilsItems.EMPTY is present and true.
        class_5272.method_27879(class_1802.field_8825, Bizarre2.id("snout"), (stack, world, entity, seed) -> {
            if (stack.method_57826(SMPUtilsItems.EMPTY) && Boolean.TRUE.equals(stack.method_57824(SMPUtilsItems.EMPTY))) return 1.0f;
            return 0.0f;
        });
        // Sounds heard within range by a player with the ward ability are reported to the server
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> client.method_1483().method_4878((sound, soundSet, range) -> {
            // The player is read on each sound event rather than captured once, so the check
            // follows whichever player the client holds at that moment.
            var player = client.field_1724;
            // method_5649 is a squared distance, so it is compared with the squared range. The
            // comparison is strict, so a sound exactly at range is not reported. One payload
            // is sent per qualifying sound with no batching. Only method_4775 of the sound is
            // sent, not its position.
            if (BizarreComponent.hasAbility(player, class_8057.field_42020) && player.method_5649(sound.method_4784(), sound.method_4779(), sound.method_4778()) < range * range) {
                ClientPlayNetworking.send(new WardSoundPayload(sound.method_4775()));
            }
        }));
    }
}
