// Stand-in for Minecraft's DrawContext (client.gui.DrawContext, class_332): a screen of a given scaled size that records every draw call and shader colour change in order, drawing nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class class_332 implements xyz.evveno.mialib.extensions.MDrawContextExtension {
    /**
     * Every draw and shader colour change, oldest first.
     */
    public final List<class_332.Call> calls = new ArrayList<>();
    private final int scaledWidth;
    private final int scaledHeight;
    private final class_4587 matrices = new class_4587();
    private final class_4597.class_4598 vertexConsumers;

    /**
     * Not Minecraft's constructor, which reads the size from the window: the stand-in has no
     * window, so the scaled size is given.
     */
    public class_332(int scaledWidth, int scaledHeight) {
        this(scaledWidth, scaledHeight, new class_4597.class_4598());
    }

    public class_332(int scaledWidth, int scaledHeight, class_4597.class_4598 vertexConsumers) {
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
        this.vertexConsumers = vertexConsumers;
    }

    public int method_51421() { // getScaledWindowWidth
        return this.scaledWidth;
    }

    public int method_51443() { // getScaledWindowHeight
        return this.scaledHeight;
    }

    public class_4587 method_51448() { // getMatrices
        return this.matrices;
    }

    public class_4597.class_4598 method_51450() { // getVertexConsumers
        return this.vertexConsumers;
    }

    /**
     * Nothing is buffered, so there is nothing to flush.
     */
    public void method_51744() { // tryDraw: private in the game; bizarre2.accesswidener opens it
    }

    public void method_51422(float red, float green, float blue, float alpha) { // setShaderColor
        this.record("setShaderColor", red, green, blue, alpha);
    }

    public void method_25293(class_2960 texture, int x, int y, int width, int height, float u, float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight) { // drawTexture
        this.record("drawTexture", texture, x, y, width, height, u, v, regionWidth, regionHeight, textureWidth, textureHeight);
    }

    public void method_52706(class_2960 texture, int x, int y, int width, int height) { // drawGuiTexture
        this.record("drawGuiTexture", texture, x, y, width, height);
    }

    public void method_52708(class_2960 texture, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) { // drawGuiTexture
        this.record("drawGuiTexture", texture, textureWidth, textureHeight, u, v, x, y, width, height);
    }

    private void record(String name, Object... args) {
        this.calls.add(new class_332.Call(name, List.of(args)));
    }

    /**
     * Not part of Minecraft: one recorded call, printed as name(arg, arg, ...).
     */
    public record Call(String name, List<Object> args) {
        @Override
        public String toString() {
            return this.name + this.args.stream().map(String::valueOf).collect(Collectors.joining(", ", "(", ")"));
        }
    }
}
