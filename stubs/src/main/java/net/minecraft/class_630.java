// Stand-in for Minecraft's ModelPart (client.model.ModelPart, class_630): signatures and state only, no game logic.
package net.minecraft;

public class class_630 {
    public float field_3654; // pitch
    public float field_3655; // pivotZ
    public float field_3656; // pivotY
    public float field_3657; // pivotX
    public float field_3674; // roll
    public float field_3675; // yaw
    public void method_22703(class_4587 arg0) { } // rotate
    public void method_2851(float arg0, float arg1, float arg2) { } // setPivot
    public class_630 method_32086(String arg0) { return null; } // getChild
    public void method_41923() { } // resetTransform
    public java.util.stream.Stream<class_630> method_32088() { return java.util.stream.Stream.of(this); }
}
