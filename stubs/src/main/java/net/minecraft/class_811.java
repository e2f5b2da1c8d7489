// Stand-in for Minecraft's ModelTransformationMode (client.render.model.json.ModelTransformationMode, class_811): signatures and state only, no game logic.
package net.minecraft;

public enum class_811 {
    field_4319;
}
