// Stand-in for Minecraft's AllayEntityRenderer (client.render.entity.AllayEntityRenderer, class_7310): the allay renderer with a single-part allay model.
package net.minecraft;

public class class_7310 extends class_922<class_7298, class_5597<class_7298>> {
    public class_7310(class_5617.class_5618 context) {
        super(context, new class_7310.AllayModel(context.method_32167(class_5602.ALLAY)), 0.4F);
    }

    /**
     * The allay model over its baked root; posing leaves it as it is.
     */
    private static class AllayModel extends class_5597<class_7298> {
        private final class_630 root;

        AllayModel(class_630 root) {
            super(class_1921::method_23580);
            this.root = root;
        }

        @Override
        public class_630 method_32008() {
            return this.root;
        }
    }
}
