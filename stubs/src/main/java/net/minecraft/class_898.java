// Stand-in for Minecraft's EntityRenderDispatcher (client.render.entity.EntityRenderDispatcher, class_898): builds the registered entity renderers, finds the one for an entity and runs it, recording each entity it renders.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;

public class class_898 {
    public class_4184 field_4686 = new class_4184(); // camera
    /**
     * Not part of Minecraft: every entity handed to method_3954 that had a renderer, in order.
     */
    public final List<class_1297> rendered = new ArrayList<>();
    private final class_759 heldItemRenderer = new class_759();
    private Map<class_1299<?>, class_897<?>> renderers = Map.of();
    private class_1007 playerRenderer;
    private class_897<?> plainRenderer;

    /**
     * Builds a renderer for every type registered through Fabric's EntityRendererRegistry, the
     * player renderer and a plain one for the other types, firing the feature registration
     * callback for each living entity renderer.
     * The game does this when resources load; the stand-in's launcher calls it once the client
     * entrypoints have run.
     */
    public void method_14491(class_3300 manager) { // reload
        var client = class_310.method_1551();
        var context = new class_5617.class_5618(this, client.method_1480(), client.method_1541(), this.heldItemRenderer, manager, client.method_31974(), client.field_1772);
        var built = new HashMap<class_1299<?>, class_897<?>>();
        EntityRendererRegistry.getFactories().forEach((type, factory) -> {
            var renderer = factory.create(context);
            built.put(type, renderer);
            this.registerFeatures(type, renderer, context);
        });
        this.renderers = built;
        // The game has a renderer for each of its own types too; here they draw nothing.
        this.plainRenderer = new class_6344<>(context);
        this.playerRenderer = new class_1007(context, false);
        this.registerFeatures(class_1299.field_6097, this.playerRenderer, context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void registerFeatures(class_1299<?> type, class_897<?> renderer, class_5617.class_5618 context) {
        if (renderer instanceof class_922<?, ?> livingRenderer) {
            LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers((class_1299) type, livingRenderer, new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
                @Override
                public <T extends class_1309> void register(class_3887<T, ? extends class_583<T>> featureRenderer) {
                    ((class_922) livingRenderer).method_4046(featureRenderer);
                }
            }, context);
        }
    }

    /**
     * Players get the player renderer; other entities the renderer built for their type, or the
     * plain one (null before the renderers are built).
     */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) { // getRenderer
        if (entity instanceof class_742 && this.playerRenderer != null) {
            return (class_897<? super T>) (class_897<?>) this.playerRenderer;
        }
        return (class_897<? super T>) this.renderers.getOrDefault(entity.method_5864(), this.plainRenderer);
    }

    /**
     * Runs the entity's renderer at the offset (x, y, z), inside one push and pop.
     */
    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { // render
        var renderer = this.method_3953(entity);
        if (renderer == null) {
            return;
        }
        this.rendered.add(entity);
        matrices.method_22903();
        matrices.method_22904(x, y, z);
        renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }

    /**
     * Packed light at the entity's block.
     */
    public <E extends class_1297> int method_23839(E entity, float tickDelta) { // getLight
        var pos = class_2338.method_49637(entity.method_23317(), entity.method_23320(), entity.method_23321());
        return class_765.method_23687(entity.method_37908().method_8314(class_1944.field_9282, pos), entity.method_37908().method_8314(class_1944.field_9284, pos));
    }

    public class_759 method_43336() { // getHeldItemRenderer
        return this.heldItemRenderer;
    }
}
