// Stand-in for Minecraft's BipedEntityModel (client.render.entity.model.BipedEntityModel, class_572): the head, body and arm parts of a biped; posing leaves them as they are.
package net.minecraft;

import java.util.function.Function;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398; // head
    public final class_630 field_3391; // body
    public final class_630 field_3401; // rightArm
    public final class_630 field_27433; // leftArm

    /**
     * The root must have the parts "head", "body", "right_arm" and "left_arm".
     */
    public class_572(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
        this.field_3398 = root.method_32086("head");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
    }

    public class_630 method_2838() { // getHead
        return this.field_3398;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { // setAngles
        this.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }

    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { // setAngles
    }

    public enum class_573 {
        field_3403, field_3405, field_3409, field_42877;
    }
}
