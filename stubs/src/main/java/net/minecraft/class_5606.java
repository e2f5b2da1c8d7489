// Stand-in for Minecraft's ModelPartBuilder (client.model.ModelPartBuilder, class_5606): collects a part's cuboids with their texture offset and mirroring.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<class_630.class_628> cuboids = new ArrayList<>();
    private int textureU;
    private int textureV;
    private boolean mirror;

    public static class_5606 method_32108() { // create
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) { // uv
        this.textureU = u;
        this.textureV = v;
        return this;
    }

    public class_5606 method_32096() { // mirrored
        return this.method_32106(true);
    }

    public class_5606 method_32106(boolean mirror) { // mirrored
        this.mirror = mirror;
        return this;
    }

    /**
     * The texture offset and mirroring only shape the texture mapping, which is never drawn here.
     */
    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) { // cuboid
        this.cuboids.add(new class_630.class_628(x, y, z, sizeX, sizeY, sizeZ));
        return this;
    }
}
