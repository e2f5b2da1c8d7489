// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943): the tracked value kinds the project uses.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;

public class class_2943 {
    public static final class_2941<Optional<UUID>> field_13313 = class_2941.of();
    public static final class_2941<Float> field_13320 = class_2941.of();
    public static final class_2941<Boolean> field_13323 = class_2941.of();
    public static final class_2941<String> field_13326 = class_2941.of();
    public static final class_2941<Integer> field_13327 = class_2941.of();
}
