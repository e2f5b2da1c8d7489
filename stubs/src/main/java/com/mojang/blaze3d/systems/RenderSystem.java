// Stand-in for Minecraft's RenderSystem (com.mojang.blaze3d.systems.RenderSystem): keeps the blend flag and shader colour, draws nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    private static final float[] SHADER_COLOR = {1, 1, 1, 1};

    /**
     * These bodies are empty; Minecraft's RenderSystem changes the OpenGL blend state.
     */
    public static void enableBlend() { }
    public static void disableBlend() { }
    public static void defaultBlendFunc() { }
    public static void blendFuncSeparate(com.mojang.blaze3d.platform.GlStateManager.class_4535 srcColor, com.mojang.blaze3d.platform.GlStateManager.class_4534 dstColor, com.mojang.blaze3d.platform.GlStateManager.class_4535 srcAlpha, com.mojang.blaze3d.platform.GlStateManager.class_4534 dstAlpha) { }
    public static void setShaderColor(float r, float g, float b, float a) {
        SHADER_COLOR[0] = r;
        SHADER_COLOR[1] = g;
        SHADER_COLOR[2] = b;
        SHADER_COLOR[3] = a;
    }
}
