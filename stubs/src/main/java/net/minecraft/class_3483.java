// Stand-in for Minecraft's EntityTypeTags (registry.tag.EntityTypeTags, class_3483): signatures and state only, no game logic.
package net.minecraft;

public class class_3483 {
    public static final class_6862<class_1299<?>> field_48286 = null;
    public static final class_6862<class_1299<?>> field_51503 = null;
}
