// Stand-in for Minecraft's BipedEntityModel (client.render.entity.model.BipedEntityModel, class_572): signatures and state only, no game logic.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    public class_630 field_27433; // leftArm
    public class_630 field_3391; // body
    public float field_3396; // leaningPitch
    public class_630 field_3398; // head
    public class_630 field_3401; // rightArm
    public class_572(class_630 root) { }

    public enum class_573 {
        field_3403, field_3405, field_3409, field_42877;
    }
}
