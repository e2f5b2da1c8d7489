// Stand-in for Minecraft's DamageSources (entity.damage.DamageSources, class_8109): builds damage sources from damage type keys, looked up in the damage type registry.
package net.minecraft;

public class class_8109 {
    /** For entities whose world hands out none. */
    public static final class_8109 SHARED = new class_8109();
    private static final class_5321<class_8110> MOB_PROJECTILE = key("mob_projectile");
    private static final class_5321<class_8110> INDIRECT_MAGIC = key("indirect_magic");
    private static final class_5321<class_8110> OUT_OF_WORLD = key("out_of_world");
    private static final class_5321<class_8110> MAGIC = key("magic");

    private static class_5321<class_8110> key(String id) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id));
    }

    /** The registered entry for the key; a type not in the registry gets a plain one named after the key. */
    private class_6880<class_8110> entry(class_5321<class_8110> key) {
        class_2378<class_8110> registry = class_7923.byKey(class_7924.field_42534);
        return registry.method_40264(key).<class_6880<class_8110>>map(reference -> reference)
                .orElseGet(() -> new class_6880.class_6883<>(key, new class_8110(key.method_29177().method_12832(), 0.0F)));
    }

    @SuppressWarnings("unchecked")
    public class_1282 method_48795(class_5321 arg0) { return new class_1282(this.entry(arg0)); } // create
    @SuppressWarnings("unchecked")
    public class_1282 method_48796(class_5321 arg0, class_1297 arg1) { return new class_1282(this.entry(arg0), arg1); } // create
    @SuppressWarnings("unchecked")
    public class_1282 method_48797(class_5321 arg0, class_1297 arg1, class_1297 arg2) { return new class_1282(this.entry(arg0), arg2); } // create
    public class_1282 method_48800(class_1297 arg0, class_1309 arg1) { return this.method_48797(MOB_PROJECTILE, arg0, arg1); } // mobProjectile
    public class_1282 method_48815(class_1297 arg0, class_1297 arg1) { return this.method_48797(INDIRECT_MAGIC, arg0, arg1); } // indirectMagic
    public class_1282 method_48829() { return this.method_48795(OUT_OF_WORLD); } // outOfWorld
    public class_1282 method_48831() { return this.method_48795(MAGIC); } // magic
}
