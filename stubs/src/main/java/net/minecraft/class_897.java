// Stand-in for Minecraft's EntityRenderer (client.render.entity.EntityRenderer, class_897): the base entity renderer; it draws nothing itself, records what it drew and never culls.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public final class_898 field_4676; // dispatcher
    public float field_4673; // shadowRadius

    protected class_897(class_5617.class_5618 context) {
        this.field_4676 = context.method_32166();
    }

    /**
     * Nothing is culled here: there is no frustum or view distance.
     */
    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) { // shouldRender
        return true;
    }

    /**
     * The base renderer would draw the name label, which the stand-in leaves out; it records the
     * entity as drawn, as an entity a renderer draws itself (the allay a player feature draws)
     * is not handed to the dispatcher.
     */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { // render
        this.field_4676.rendered.add(entity);
    }

    public class_2960 method_3931(T entity) { // getTexture
        return class_1059.field_5275;
    }

    /**
     * A burning entity is lit as by a full block light; otherwise the world's block light at pos.
     */
    public int method_24087(T entity, class_2338 pos) { // getBlockLight: protected in the game; bizarre2.accesswidener opens it
        return entity.method_5809() ? 15 : entity.method_37908().method_8314(class_1944.field_9282, pos);
    }
}
