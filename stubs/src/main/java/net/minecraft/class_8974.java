// Stand-in for Minecraft's WindChargeEntityModel (client.render.entity.model.WindChargeEntityModel, class_8974): the wind charge model with its two turning parts.
package net.minecraft;

public class class_8974 extends class_5597<class_1297> {
    private final class_630 root;
    public final class_630 field_48705; // windCharge: private in the game; bizarre2.accesswidener opens it
    public final class_630 field_48706; // wind: private in the game; bizarre2.accesswidener opens it

    /**
     * The root must have a "bone" part holding "wind_charge" and "wind".
     */
    public class_8974(class_630 root) {
        super(class_1921::method_23580);
        this.root = root;
        var bone = root.method_32086("bone");
        this.field_48705 = bone.method_32086("wind_charge");
        this.field_48706 = bone.method_32086("wind");
    }

    @Override
    public class_630 method_32008() { // getPart
        return this.root;
    }
}
