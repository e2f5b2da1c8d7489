// Stand-in for Minecraft's EntityModelLayers (client.render.entity.model.EntityModelLayers, class_5602): signatures and state only, no game logic.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27565 = null;
    public static final class_5601 field_47442 = null;
}
