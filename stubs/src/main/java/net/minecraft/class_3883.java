// Stand-in for Minecraft's FeatureRendererContext (client.render.entity.feature.FeatureRendererContext, class_3883): signatures and state only, no game logic.
package net.minecraft;

public interface class_3883<T extends class_1297,M extends class_583<T>> {
    default class_2960 method_3931(class_1297 arg0) { return null; } // getTexture
    default class_583 method_4038() { return null; } // getModel
}
