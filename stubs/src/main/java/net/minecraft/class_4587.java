// Stand-in for Minecraft's MatrixStack (client.util.math.MatrixStack, class_4587): a stack of position and normal matrices that push, pop, translate, scale and rotate.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4587.class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        this.stack.addLast(new class_4587.class_4665(new Matrix4f(), new Matrix3f()));
    }

    public void method_22903() { // push
        var top = this.stack.getLast();
        this.stack.addLast(new class_4587.class_4665(new Matrix4f(top.positionMatrix), new Matrix3f(top.normalMatrix)));
    }

    public void method_22909() { // pop
        this.stack.removeLast();
    }

    public void method_22904(double x, double y, double z) { // translate
        this.method_46416((float) x, (float) y, (float) z);
    }

    public void method_46416(float x, float y, float z) { // translate
        this.stack.getLast().positionMatrix.translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) { // scale
        var top = this.stack.getLast();
        top.positionMatrix.scale(x, y, z);
        // A uniform scale keeps normals as they are, except for its sign.
        if (x == y && y == z) {
            if (x < 0.0F) {
                top.normalMatrix.scale(-1.0F);
            }
            return;
        }
        float ix = 1.0F / x;
        float iy = 1.0F / y;
        float iz = 1.0F / z;
        float cube = (float) Math.cbrt(ix * iy * iz);
        top.normalMatrix.scale(cube * ix, cube * iy, cube * iz);
    }

    public void method_22907(Quaternionf quaternion) { // multiply
        var top = this.stack.getLast();
        top.positionMatrix.rotate(quaternion);
        top.normalMatrix.rotate(quaternion);
    }

    public class_4587.class_4665 method_23760() { // peek
        return this.stack.getLast();
    }

    /**
     * Unlike the game's MatrixStack entry, the normal matrix has no getter here, so callers can
     * read only the position matrix.
     */
    public static class class_4665 {
        private final Matrix4f positionMatrix;
        private final Matrix3f normalMatrix;

        class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) {
            this.positionMatrix = positionMatrix;
            this.normalMatrix = normalMatrix;
        }

        public Matrix4f method_23761() { // getPositionMatrix
            return this.positionMatrix;
        }

    }
}
