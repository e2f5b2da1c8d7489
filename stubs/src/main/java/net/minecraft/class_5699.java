// Stand-in for Minecraft's Codecs (util.dynamic.Codecs, class_5699): signatures and state only, no game logic.
package net.minecraft;

public class class_5699 {
    public static final com.mojang.serialization.Codec<org.joml.Vector3f> field_40723 = com.mojang.serialization.Codec.FLOAT.listOf().xmap(l -> new org.joml.Vector3f(l.get(0), l.get(1), l.get(2)), v -> java.util.List.of(v.x, v.y, v.z));
}
