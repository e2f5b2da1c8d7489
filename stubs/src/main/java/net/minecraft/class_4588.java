// Stand-in for Minecraft's VertexConsumer (client.render.VertexConsumer, class_4588): takes vertex data and, unless an implementation records it, drops it; every call returns the consumer so calls chain.
package net.minecraft;

public interface class_4588 {
    default class_4588 method_22912(float x, float y, float z) { return this; } // vertex
    default class_4588 method_1336(int red, int green, int blue, int alpha) { return this; } // color
    default class_4588 method_22913(float u, float v) { return this; } // texture
    default class_4588 method_22922(int overlay) { return this; } // overlay
    default class_4588 method_39415(int argb) { return this; } // color
    default class_4588 method_60803(int light) { return this; } // light

    default class_4588 method_22918(org.joml.Matrix4f matrix, float x, float y, float z) { // vertex
        var pos = matrix.transformPosition(x, y, z, new org.joml.Vector3f());
        return this.method_22912(pos.x(), pos.y(), pos.z());
    }

    default class_4588 method_60831(class_4587.class_4665 entry, float x, float y, float z) { return this; } // normal

    default class_4588 method_61032(class_4587.class_4665 entry, org.joml.Vector3f pos) { // vertex
        return this.method_22918(entry.method_23761(), pos.x(), pos.y(), pos.z());
    }
}
