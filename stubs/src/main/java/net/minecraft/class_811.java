// Stand-in for Minecraft's ModelTransformationMode (client.render.model.json.ModelTransformationMode, class_811): how an item model is placed when drawn.
package net.minecraft;

public enum class_811 {
    field_4319; // FIXED
}
