// Stand-in for Minecraft's ItemModelGenerator (data.client.ItemModelGenerator, class_4915): signatures and state only, no game logic.
package net.minecraft;

/**
 * Writes an item's model JSON under item/<path>, with the given model as parent and that same id
 * as its layer0 texture.
 */
public class class_4915 {
    public final java.util.function.BiConsumer<class_2960, java.util.function.Supplier<com.google.gson.JsonElement>> writer; public class_4915(java.util.function.BiConsumer<class_2960, java.util.function.Supplier<com.google.gson.JsonElement>> writer) { this.writer = writer; }
    public void method_25733(class_1792 item, class_4942 model) { class_2960 id = class_7923.field_41178.method_10221(item); class_2960 modelId = class_2960.method_60655(id.method_12836(), "item/" + id.method_12832()); this.writer.accept(modelId, () -> { var json = new com.google.gson.JsonObject(); json.addProperty("parent", model.parent.toString()); var textures = new com.google.gson.JsonObject(); textures.addProperty("layer0", modelId.toString()); json.add("textures", textures); return json; }); }
}
