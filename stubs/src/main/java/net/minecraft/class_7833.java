// Stand-in for Minecraft's RotationAxis (util.math.RotationAxis, class_7833): signatures and state only, no game logic.
package net.minecraft;

public interface class_7833 {
    class_7833 field_40714 = null; // POSITIVE_X
    class_7833 field_40715 = null; // NEGATIVE_Y
    class_7833 field_40716 = null; // POSITIVE_Y
    class_7833 field_40718 = null; // POSITIVE_Z
    default org.joml.Quaternionf rotationDegrees(float degrees) { return null; }
}
