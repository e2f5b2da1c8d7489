// Stand-in for Minecraft's EntityRendererFactory (client.render.entity.EntityRendererFactory, class_5617): signatures and state only, no game logic.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 context);

    public static class class_5618 {
        public class_630 method_32167(class_5601 arg0) { return null; } // getPart
        public class_918 method_32168() { return null; } // getItemRenderer
        public class_776 method_43337() { return null; } // getBlockRenderManager
        public class_5618(class_898 a, class_918 b, class_776 c, class_759 d, class_3300 e, class_5599 f, class_327 g) { }
    }
}
