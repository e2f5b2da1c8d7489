// Stand-in for Minecraft's RotationAxis (util.math.RotationAxis, class_7833): turns an angle about one axis into a quaternion.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
    class_7833 field_40714 = radians -> new Quaternionf().rotationX(radians); // POSITIVE_X
    class_7833 field_40715 = radians -> new Quaternionf().rotationY(-radians); // NEGATIVE_Y
    class_7833 field_40716 = radians -> new Quaternionf().rotationY(radians); // POSITIVE_Y
    class_7833 field_40718 = radians -> new Quaternionf().rotationZ(radians); // POSITIVE_Z

    Quaternionf rotation(float radians);

    default Quaternionf rotationDegrees(float degrees) {
        return this.rotation(degrees * (float) (Math.PI / 180.0));
    }
}
