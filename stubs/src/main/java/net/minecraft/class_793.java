// Stand-in for Minecraft's JsonUnbakedModel (client.render.model.json.JsonUnbakedModel, class_793): signatures and state only, no game logic.
package net.minecraft;

public class class_793 {
    public java.util.List<class_799> method_3434() { return java.util.List.of(); }
}
