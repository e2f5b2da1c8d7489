// Stand-in for Minecraft's VertexConsumerProvider (client.render.VertexConsumerProvider, class_4597): hands out a vertex consumer per render layer; the Immediate one records which layers were asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /**
     * Nothing is drawn: the consumers it hands out drop their vertices. The layers asked for are
     * kept in order, so a caller can see what would have been drawn.
     */
    public static class class_4598 implements class_4597 {
        public final List<class_1921> layers = new ArrayList<>();
        private final class_4588 consumer = new class_4588() {
        };

        public class_4598() {
        }

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            this.layers.add(layer);
            return this.consumer;
        }

        public void method_22994(class_1921 layer) { // draw
        }
    }
}
