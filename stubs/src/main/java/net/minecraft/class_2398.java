// Stand-in for Minecraft's ParticleTypes (particle.ParticleTypes, class_2398): the vanilla particle types the project names, registered in the particle type registry.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11204 = simple("cloud"); // CLOUD
    public static final class_2400 field_11207 = simple("end_rod"); // END_ROD
    public static final class_2400 field_11214 = simple("portal"); // PORTAL
    /**
     * Both codecs come back null through class_2388 here; the game's block particle has working
     * ones.
     */
    public static final class_2396<class_2388> field_11217 = register("block", new class_2396<class_2388>(false) { // BLOCK
        @Override
        public com.mojang.serialization.MapCodec<class_2388> method_29138() {
            return class_2388.method_29128(this);
        }

        @Override
        public class_9139<? super class_9129, class_2388> method_56179() {
            return class_2388.method_56170(this);
        }
    });
    public static final class_2400 field_11221 = simple("explosion_emitter"); // EXPLOSION_EMITTER
    public static final class_2400 field_11237 = simple("large_smoke"); // LARGE_SMOKE
    public static final class_2400 field_11247 = simple("bubble"); // BUBBLE
    public static final class_2400 field_11251 = simple("smoke"); // SMOKE
    public static final class_2400 field_22246 = simple("soul_fire_flame"); // SOUL_FIRE_FLAME
    public static final class_2400 field_23190 = simple("reverse_portal"); // REVERSE_PORTAL
    public static final class_2400 field_38908 = simple("sonic_boom"); // SONIC_BOOM
    public static final class_2400 field_49139 = simple("gust_emitter_small"); // GUST_EMITTER_SMALL
    public static final class_2400 field_49140 = simple("gust_emitter_large"); // GUST_EMITTER_LARGE

    private static class_2400 simple(String name) {
        // class_2396 ignores this flag; the game passes true for some, such as explosion_emitter.
        return register(name, new class_2400(false));
    }

    private static <T extends class_2396<?>> T register(String name, T type) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(name), type);
    }
}
