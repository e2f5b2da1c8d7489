// Stand-in for Minecraft's GlStateManager (com.mojang.blaze3d.platform.GlStateManager): the blend factor names only.
package com.mojang.blaze3d.platform;

public class GlStateManager {

    public enum class_4534 {
        ZERO, ONE_MINUS_SRC_COLOR
    }

    public enum class_4535 {
        ONE, ONE_MINUS_DST_COLOR
    }
}
