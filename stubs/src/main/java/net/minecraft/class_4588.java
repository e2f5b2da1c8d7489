// Stand-in for Minecraft's VertexConsumer (client.render.VertexConsumer, class_4588): signatures and state only, no game logic.
package net.minecraft;

public interface class_4588 {
    default class_4588 method_1336(int arg0, int arg1, int arg2, int arg3) { return null; } // color
    default class_4588 method_22913(float arg0, float arg1) { return null; } // texture
    default class_4588 method_22918(org.joml.Matrix4f arg0, float arg1, float arg2, float arg3) { return null; } // vertex
    default class_4588 method_22922(int arg0) { return null; } // overlay
    default class_4588 method_39415(int arg0) { return null; } // color
    default class_4588 method_60803(int arg0) { return null; } // light
    default class_4588 method_60831(class_4587.class_4665 arg0, float arg1, float arg2, float arg3) { return null; } // normal
    default class_4588 method_61032(class_4587.class_4665 arg0, org.joml.Vector3f arg1) { return null; } // vertex
}
