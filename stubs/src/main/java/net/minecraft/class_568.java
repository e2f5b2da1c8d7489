// Stand-in for Minecraft's EvokerFangsEntityModel (client.render.entity.model.EvokerFangsEntityModel, class_568): signatures and state only, no game logic.
package net.minecraft;

public class class_568<T extends class_1297> extends class_5597<T> {
    public class_568(class_630 root) { }
}
