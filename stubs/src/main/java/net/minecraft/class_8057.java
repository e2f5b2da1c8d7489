// Stand-in for Minecraft's ArmorTrimPatterns (item.trim.ArmorTrimPatterns, class_8057): the 18 pattern keys, their registration and the look-up by template.
package net.minecraft;

import java.util.Optional;

public class class_8057 {
    public static final class_5321<class_8056> field_42016 = of("sentry"); // SENTRY
    public static final class_5321<class_8056> field_42017 = of("dune"); // DUNE
    public static final class_5321<class_8056> field_42018 = of("coast"); // COAST
    public static final class_5321<class_8056> field_42019 = of("wild"); // WILD
    public static final class_5321<class_8056> field_42020 = of("ward"); // WARD
    public static final class_5321<class_8056> field_42021 = of("eye"); // EYE
    public static final class_5321<class_8056> field_42022 = of("vex"); // VEX
    public static final class_5321<class_8056> field_42023 = of("tide"); // TIDE
    public static final class_5321<class_8056> field_42024 = of("snout"); // SNOUT
    public static final class_5321<class_8056> field_42025 = of("rib"); // RIB
    public static final class_5321<class_8056> field_42026 = of("spire"); // SPIRE
    public static final class_5321<class_8056> field_43221 = of("wayfinder"); // WAYFINDER
    public static final class_5321<class_8056> field_43222 = of("shaper"); // SHAPER
    public static final class_5321<class_8056> field_43223 = of("silence"); // SILENCE
    public static final class_5321<class_8056> field_43224 = of("raiser"); // RAISER
    public static final class_5321<class_8056> field_43225 = of("host"); // HOST
    public static final class_5321<class_8056> field_49827 = of("flow"); // FLOW
    public static final class_5321<class_8056> field_49828 = of("bolt"); // BOLT

    private static class_5321<class_8056> of(String path) {
        return class_5321.method_29179(class_7924.field_42082, class_2960.method_60656(path));
    }

    /** Puts the 18 patterns in the trim pattern registry, as the game's data pack does; a second call does nothing. */
    public static void bootstrap() {
        register(field_42016, class_1802.field_41947);
        register(field_42017, class_1802.field_41948);
        register(field_42018, class_1802.field_41949);
        register(field_42019, class_1802.field_41950);
        register(field_42020, class_1802.field_41951);
        register(field_42021, class_1802.field_41952);
        register(field_42022, class_1802.field_41953);
        register(field_42023, class_1802.field_41954);
        register(field_42024, class_1802.field_41955);
        register(field_42025, class_1802.field_41956);
        register(field_42026, class_1802.field_41957);
        register(field_43221, class_1802.field_43196);
        register(field_43222, class_1802.field_43197);
        register(field_43223, class_1802.field_43198);
        register(field_43224, class_1802.field_43199);
        register(field_43225, class_1802.field_43200);
        register(field_49827, class_1802.field_49817);
        register(field_49828, class_1802.field_49818);
    }

    private static void register(class_5321<class_8056> key, class_1792 template) {
        class_2378<class_8056> registry = class_7923.byKey(class_7924.field_42082);
        class_2960 id = key.method_29177();
        if (registry.method_10250(id)) return;
        class_2378.method_10230(registry, id, new class_8056(id, class_7923.field_41178.method_47983(template), class_2561.method_43471(id.method_42093("trim_pattern"))));
    }

    /** The pattern whose template item the stack is. All registries live in class_7923 here, so the look-up passed in is not needed. */
    public static Optional<class_6880.class_6883<class_8056>> method_48448(class_7225.class_7874 registries, class_1799 stack) { // get
        class_2378<class_8056> registry = class_7923.byKey(class_7924.field_42082);
        for (class_8056 pattern : registry) {
            if (stack.method_31574(pattern.comp_1214().comp_349())) return registry.method_40264(class_5321.method_29179(class_7924.field_42082, registry.method_10221(pattern)));
        }
        return Optional.empty();
    }
}
