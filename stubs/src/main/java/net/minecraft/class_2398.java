// Stand-in for Minecraft's ParticleTypes (particle.ParticleTypes, class_2398): signatures and state only, no game logic.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11204 = null;
    public static final class_2400 field_11207 = null;
    public static final class_2400 field_11214 = null;
    public static final class_2396<class_2388> field_11217 = null;
    public static final class_2400 field_11221 = null;
    public static final class_2400 field_11237 = null;
    public static final class_2400 field_11247 = null;
    public static final class_2400 field_11251 = null;
    public static final class_2400 field_22246 = null;
    public static final class_2400 field_23190 = null;
    public static final class_2400 field_38908 = null;
    public static final class_2400 field_49139 = null;
    public static final class_2400 field_49140 = null;
}
