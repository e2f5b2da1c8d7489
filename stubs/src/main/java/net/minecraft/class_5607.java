// Stand-in for Minecraft's TexturedModelData (client.model.TexturedModelData, class_5607): model data with its texture size; bakes the model's root part.
package net.minecraft;

public class class_5607 {
    private final class_5609 data;
    private final int width;
    private final int height;

    private class_5607(class_5609 data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) { // of
        return new class_5607(data, textureWidth, textureHeight);
    }

    public class_630 method_32109() { // createModel
        return this.data.method_32111().method_32112(this.width, this.height);
    }
}
