// Stand-in for Minecraft's ModelPartBuilder (client.model.ModelPartBuilder, class_5606): collects a part's cuboids with their texture offset and mirroring.
package net.minecraft;

public class class_5606 {
    public static class_5606 method_32108() { // create
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) { // uv
        return this;
    }

    public class_5606 method_32096() { // mirrored
        return this.method_32106(true);
    }

    public class_5606 method_32106(boolean mirror) { // mirrored
        return this;
    }

    /**
     * Cuboids, texture offset and mirroring only shape what is drawn, which nothing is here.
     */
    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) { // cuboid
        return this;
    }
}
