// Stand-in for Minecraft's EntityType (class_1299): a factory with a spawn group and dimensions.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = vanilla("player", null, 0.6F, 1.8F);
    public static final class_1299<class_1548> field_6046 = vanilla("creeper", class_1548::new, 0.6F, 1.7F);
    public static final class_1299<class_1542> field_6052 = vanilla("item", class_1542::new, 0.25F, 0.25F);
    public static final class_1299<class_1634> field_6059 = vanilla("vex", class_1634::new, 0.4F, 0.8F);
    public static final class_1299<class_1604> field_6105 = vanilla("pillager", class_1604::new, 0.6F, 1.95F);
    public static final class_1299<class_1632> field_6117 = vanilla("vindicator", class_1632::new, 0.6F, 1.95F);
    public static final class_1299<class_1584> field_6134 = vanilla("ravager", class_1584::new, 1.95F, 2.2F);
    public static final class_1299<class_1531> field_6131 = vanilla("armor_stand", class_1531::new, 0.5F, 1.975F);
    public static final class_1299<class_1678> field_6100 = vanilla("shulker_bullet", class_1678::new, 0.3125F, 0.3125F);
    public static final class_1299<class_7298> field_38384 = vanilla("allay", class_7298::new, 0.35F, 0.6F);
    public static final class_1299<class_1297> field_6091 = vanilla("enderman", null, 0.6F, 2.9F);
    public static final class_1299<class_1297> field_49075 = vanilla("wind_charge", null, 0.3125F, 0.3125F);
    public static final class_1299<class_1297> field_47243 = vanilla("breeze_wind_charge", null, 0.3125F, 0.3125F);
    private final class_4049<T> factory;
    private final float width;
    private final float height;

    public class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String id, class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), new class_1299<>(factory, width, height));
    }

    public float method_17685() { return this.width; }
    public float method_17686() { return this.height; }
    public String method_5882() { return class_2960.method_60654(this.toString()).method_42093("entity"); }
    public boolean method_20210(class_6862<class_1299<?>> tag) { return class_7923.field_41177.method_47983(this).method_40220(tag); }
    public T method_5883(class_1937 world) { return this.factory == null ? null : this.factory.create(this, world); }
    @Override public String toString() { return String.valueOf(class_7923.field_41177.method_10221(this)); }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group argument is ignored in this stub, whereas the game's builder keeps it
         * and hands it to the built type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        /**
         * In this stub, this setter and the ones after it up to method_5901 return the builder
         * unchanged. The tracking, eye height and attachment settings that the game's builder
         * records never reach build. Only width and height do.
         */
        public class_1300<T> method_27299(int range) { return this; }
        public class_1300<T> method_27300(int interval) { return this; }
        public class_1300<T> method_55687(float eyeHeight) { return this; }
        public class_1300<T> method_55688(class_243 attachment) { return this; }
        public class_1300<T> method_55689(float... attachments) { return this; }
        public class_1300<T> method_55690(class_243... attachments) { return this; }
        public class_1300<T> method_55691(float attachment) { return this; }
        public class_1300<T> method_5901() { return this; }
        /** Fabric API's no-argument build. */
        public class_1299<T> build() { return new class_1299<>(this.factory, this.width, this.height); }
    }
}
