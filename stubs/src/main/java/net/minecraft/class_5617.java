// Stand-in for Minecraft's EntityRendererFactory (client.render.entity.EntityRendererFactory, class_5617): builds an entity renderer from a context that hands out the shared renderers and baked model parts.
package net.minecraft;

import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/**
 * A functional interface that builds an entity renderer from a context; the context hands back the
 * renderers it was given and bakes part trees, for layers registered with Fabric or for the few
 * built-in layers in its map.
 */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 context);

    public static class class_5618 {
        /**
         * The game bakes every vanilla layer from its own model data. The stand-in has only the
         * parts, without boxes, of the vanilla layers its renderers use.
         */
        private static final Map<class_5601, Supplier<class_5607>> VANILLA_LAYERS = Map.of(
                class_5602.field_27565, () -> parts(root -> {
                    root.method_32117("base", class_5606.method_32108(), class_5603.method_32090(-5.0F, 24.0F, -5.0F));
                    root.method_32117("upper_jaw", class_5606.method_32108(), class_5603.method_32090(1.5F, 24.0F, -4.0F));
                    root.method_32117("lower_jaw", class_5606.method_32108(), class_5603.method_32090(-1.5F, 24.0F, 4.0F));
                }),
                class_5602.field_47442, () -> parts(root -> {
                    var bone = root.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
                    bone.method_32117("wind", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
                    bone.method_32117("wind_charge", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
                }),
                class_5602.ALLAY, () -> parts(root -> {
                    var allayRoot = root.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 23.5F, 0.0F));
                    allayRoot.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -3.99F, 0.0F));
                    allayRoot.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -4.0F, 0.0F));
                }),
                class_5602.field_27577, () -> parts(class_5618::playerParts),
                class_5602.field_27581, () -> parts(class_5618::playerParts)
        );
        private final class_898 renderDispatcher;
        private final class_918 itemRenderer;
        private final class_776 blockRenderManager;

        /**
         * Only the dispatcher, item renderer and block render manager are kept here; the other
         * four arguments are dropped, unlike the game's context, which also offers getters for the
         * held-item renderer, resource manager, model loader and text renderer.
         */
        public class_5618(class_898 renderDispatcher, class_918 itemRenderer, class_776 blockRenderManager, class_759 heldItemRenderer, class_3300 resourceManager, class_5599 modelLoader, class_327 textRenderer) {
            this.renderDispatcher = renderDispatcher;
            this.itemRenderer = itemRenderer;
            this.blockRenderManager = blockRenderManager;
        }

        public class_898 method_32166() { // getRenderDispatcher
            return this.renderDispatcher;
        }

        public class_918 method_32168() { // getItemRenderer
            return this.itemRenderer;
        }

        public class_776 method_43337() { // getBlockRenderManager
            return this.blockRenderManager;
        }

        /**
         * Bakes a fresh part tree for the layer: a layer registered through Fabric's
         * EntityModelLayerRegistry, or one of the vanilla layers above.
         */
        public class_630 method_32167(class_5601 layer) { // getPart
            var provider = EntityModelLayerRegistry.getProviders().get(layer);
            if (provider != null) {
                return provider.createModelData().method_32109();
            }
            var vanilla = VANILLA_LAYERS.get(layer);
            if (vanilla == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return vanilla.get().method_32109();
        }

        private static class_5607 parts(java.util.function.Consumer<class_5610> adder) {
            var data = new class_5609();
            adder.accept(data.method_32111());
            return class_5607.method_32110(data, 64, 64);
        }

        private static void playerParts(class_5610 root) {
            for (var name : new String[]{"head", "hat", "body", "jacket", "right_arm", "right_sleeve", "left_arm", "left_sleeve", "right_leg", "right_pants", "left_leg", "left_pants", "ear", "cloak"}) {
                root.method_32117(name, class_5606.method_32108(), class_5603.field_27701);
            }
        }
    }
}
