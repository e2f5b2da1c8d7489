// Stand-in for Minecraft's ModelPart (client.model.ModelPart, class_630): a baked part with its cuboids, named children, pivot and angles; rendering only applies its transforms.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Quaternionf;

public class class_630 {
    public float field_3657; // pivotX
    public float field_3656; // pivotY
    public float field_3655; // pivotZ
    public float field_3654; // pitch
    public float field_3675; // yaw
    public float field_3674; // roll
    public boolean field_3665 = true; // visible
    final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.field_27701;

    public class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) { // getChild
        var child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean method_41919(String name) { // hasChild
        return this.children.containsKey(name);
    }

    public void method_2851(float x, float y, float z) { // setPivot
        this.field_3657 = x;
        this.field_3656 = y;
        this.field_3655 = z;
    }

    public void method_33425(class_5603 transform) { // setTransform
        this.field_3657 = transform.field_27702;
        this.field_3656 = transform.field_27703;
        this.field_3655 = transform.field_27704;
        this.field_3654 = transform.field_27705;
        this.field_3675 = transform.field_27706;
        this.field_3674 = transform.field_27707;
    }

    public void method_41921(class_5603 transform) { // setDefaultTransform
        this.defaultTransform = transform;
    }

    public void method_41923() { // resetTransform
        this.method_33425(this.defaultTransform);
    }

    /**
     * Moves to the pivot (model units are sixteenths of a block) and turns by roll, yaw and pitch.
     */
    public void method_22703(class_4587 matrices) { // rotate
        matrices.method_46416(this.field_3657 / 16.0F, this.field_3656 / 16.0F, this.field_3655 / 16.0F);
        if (this.field_3654 != 0.0F || this.field_3675 != 0.0F || this.field_3674 != 0.0F) {
            matrices.method_22907(new Quaternionf().rotationZYX(this.field_3674, this.field_3675, this.field_3654));
        }
    }

    /**
     * Walks the part and its children with their transforms; no vertices are written.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { // render
        if (!this.field_3665) {
            return;
        }
        matrices.method_22903();
        this.method_22703(matrices);
        for (var child : this.children.values()) {
            child.method_22699(matrices, vertices, light, overlay, color);
        }
        matrices.method_22909();
    }

    /**
     * This part, then every part below it.
     */
    public Stream<class_630> method_32088() { // traverse
        return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(class_630::method_32088));
    }
}
